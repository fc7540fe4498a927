// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

/**
 * Names the metadata types that the host serializes.
 */
public interface SerializableRtMetadataTypesProvider extends RtMetadataSerializerProvider {
	Set<Class<?>> getSerializableClasses();
}
