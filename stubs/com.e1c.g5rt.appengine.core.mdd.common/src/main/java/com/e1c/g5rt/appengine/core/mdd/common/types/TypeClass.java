// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * The kind of a spec: its name and the class of its specs.
 */
public record TypeClass<T>(String name, Class<T> specClass) {
}
