// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * A builder that can wrap its collections again after they were set.
 */
public interface IRtMetadataBuilder extends RtMetadataBuilder {
	void rewrapCollections();
}
