// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Names the component that a package belongs to.
 */
@Target(ElementType.TYPE)
public @interface ComponentMarkup {
	String name();
}
