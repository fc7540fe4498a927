// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.ui.model.common.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Set;

/**
 * The host's services that a UI model provider calls.
 */
public interface UiSpiDelegate {
	ModelSource getModelSource(G5TypeSpec g5TypeSpec, RtMetadataSnapshot metadataSnapshot);

	Set<? extends G5TypeSpec> getBaseTypeSpecs(ModelSource modelSource, RtMetadataSnapshot metadataSnapshot);
}
