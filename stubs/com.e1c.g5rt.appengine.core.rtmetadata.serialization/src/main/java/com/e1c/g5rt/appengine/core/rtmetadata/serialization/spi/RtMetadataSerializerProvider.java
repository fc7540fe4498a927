// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

/**
 * What a component hands the host to serialize its runtime metadata.
 */
public interface RtMetadataSerializerProvider {
}
