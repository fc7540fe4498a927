// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.ui.model.common.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.ui.model.common.model.TypeModel;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;

import java.util.Set;

/**
 * Supplies the UI models of the specs it supports and collects the types they need.
 */
public interface UiModelProvider {
	boolean supports(G5TypeSpec g5TypeSpec);

	Set<G5TypeSpec> collectTypes(G5TypeSpec g5TypeSpec, Set<QName> set, RtMetadataSnapshot metadataSnapshot, TypeCollector typeCollector);

	TypeModel buildModel(G5TypeSpec g5TypeSpec, RtMetadataSnapshot metadataSnapshot);

	/**
	 * The host's collector, which a provider calls for the specs its spec needs.
	 */
	interface TypeCollector {
		Set<G5TypeSpec> collect(G5TypeSpec g5TypeSpec, Set<QName> set, RtMetadataSnapshot metadataSnapshot);
	}
}
