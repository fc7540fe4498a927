// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a binding that a component contributes to the host's shared sets.
 */
@Target(ElementType.METHOD)
public @interface ContributedBinding {
}
