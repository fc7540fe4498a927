// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Thrown when a built metadata object is changed.
 */
public class RtMetadataLockedException extends RuntimeException {
	public RtMetadataLockedException() {
		super("Metadata is locked");
	}
}
