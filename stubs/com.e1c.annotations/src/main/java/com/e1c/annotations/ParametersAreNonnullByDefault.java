// Stands in for the host's API.
package com.e1c.annotations;

/**
 * Marks the parameters of the annotated element as non-null unless stated otherwise.
 */
public @interface ParametersAreNonnullByDefault {
}
