// Stands in for the host's API.
package com.e1c.g5rt.types.utils;

/**
 * Where a type can be seen from.
 */
public enum VisibilityScope {
	PUBLIC,
	PRIVATE
}
