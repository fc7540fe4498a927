// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.ui.model.common.model;

/**
 * The UI model of a type, written as JSON.
 */
public abstract class TypeModel {
}
