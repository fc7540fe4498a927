// Stands in for the host's API.
package com.e1c.g5rt.types.utils;

/**
 * The namespace that a type belongs to.
 */
public record Namespace(String name) {
	public String asString() {
		return name;
	}
}
