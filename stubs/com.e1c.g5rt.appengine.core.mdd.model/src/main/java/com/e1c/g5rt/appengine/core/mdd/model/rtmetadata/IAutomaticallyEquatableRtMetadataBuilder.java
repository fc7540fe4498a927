// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Marks a builder whose metadata compares by its fields.
 */
public interface IAutomaticallyEquatableRtMetadataBuilder {
}
