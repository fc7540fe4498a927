// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * The environment where an object or module runs.
 */
public enum EnvironmentKind {
	CLIENT,
	SERVER,
	CLIENT_AND_SERVER
}
