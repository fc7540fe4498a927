// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.ArrayList;
import java.util.List;

import java8.util.function.Function;

/**
 * Resolves type names to types.
 */
public final class TypeResolver {
	private TypeResolver() {
	}

	/**
	 * Resolves each name, in order, through the look-up it is given.
	 */
	public static List<IG5Type> resolveTypes(final MdList<QNames> names, final Function<QName, G5TypeSpec> specByQName) {
		final List<IG5Type> types = new ArrayList<>();
		for (final QNames name : names) {
			types.add(specByQName.apply(name.getQName()));
		}
		return types;
	}
}
