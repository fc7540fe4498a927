// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * What the host fills, field by field, as it reads metadata, and then builds.
 */
public interface RtMetadataBuilder {
	void setField(String fieldName, Object rawValue);

	IRtMetadata buildMetadata();
}
