// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.ui.model.common.model;

/**
 * A type model with a name.
 */
public class NamedTypeModel extends TypeModel {
	private final String name;

	public NamedTypeModel(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
