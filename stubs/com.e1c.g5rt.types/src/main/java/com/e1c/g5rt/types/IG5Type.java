// Stands in for the host's API.
package com.e1c.g5rt.types;

/**
 * A type of the host's type system.
 */
public interface IG5Type {
	G5TypeSpec getSpec();
}
