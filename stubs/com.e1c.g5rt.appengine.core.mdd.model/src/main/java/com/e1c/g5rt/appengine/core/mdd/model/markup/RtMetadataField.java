// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a field of a metadata type.
 */
@Target(ElementType.METHOD)
public @interface RtMetadataField {
}
