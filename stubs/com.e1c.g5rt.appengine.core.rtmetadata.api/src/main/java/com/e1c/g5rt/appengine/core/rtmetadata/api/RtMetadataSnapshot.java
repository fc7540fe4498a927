// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * The runtime metadata that the host has at one moment.
 */
public interface RtMetadataSnapshot {
}
