// Stands in for the host's API.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

/**
 * The description of a type; a spec is its own type.
 */
public interface G5TypeSpec extends IG5Type {
	QNames getQNames();

	Set<? extends IG5Type> getBaseTypes();

	@Override
	default G5TypeSpec getSpec() {
		return this;
	}
}
