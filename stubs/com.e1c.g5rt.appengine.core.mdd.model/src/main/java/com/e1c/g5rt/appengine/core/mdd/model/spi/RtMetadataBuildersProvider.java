// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;

import java.util.Map;

import java8.util.function.Supplier;

/**
 * Supplies a component's metadata builders, keyed by the id of the metadata each one builds.
 */
public interface RtMetadataBuildersProvider {
	Map<String, Supplier<RtMetadataBuilder>> createBuilders();
}
