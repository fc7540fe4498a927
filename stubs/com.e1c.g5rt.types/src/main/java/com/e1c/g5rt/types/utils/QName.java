// Stands in for the host's API.
package com.e1c.g5rt.types.utils;

/**
 * A type's name within its namespace; the key by which the host looks a type up.
 */
public record QName(Namespace namespace, String name) {
	public Namespace getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}
}
