// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Thrown when metadata is built with a required field unset; the message names the field.
 */
public class RtMetadataFieldNotInitializedException extends RuntimeException {
	public RtMetadataFieldNotInitializedException(final String field) {
		super("Field is not initialized: " + field);
	}
}
