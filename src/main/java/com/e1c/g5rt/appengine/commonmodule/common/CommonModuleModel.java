/*
 * UI model of a common module, holding its name and the names of the service contracts it extends,
 * which Jackson writes under baseServiceContracts.
 */
package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.g5rt.appengine.core.ui.model.common.model.NamedTypeModel;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

public final class CommonModuleModel
	extends NamedTypeModel {

	@JsonProperty("baseServiceContracts") final private List<String> baseServiceContracts;

	public CommonModuleModel(final String name, final List<String> baseRefs) {
		super(name);
		// This is a read-only view rather than a copy, so later changes the caller makes to
		// baseRefs still show through.
		this.baseServiceContracts = Collections.unmodifiableList(baseRefs);
	}

}
