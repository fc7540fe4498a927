// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * A runtime metadata object.
 */
public interface IRtMetadata {
}
