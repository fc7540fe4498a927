// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The spec of a type made from metadata.
 */
public interface MddTypeSpec extends G5TypeSpec {
	/**
	 * The id of a type: the name of its type class and the uuid of its element.
	 */
	static String createTypeId(final TypeClass<?> typeClass, final String uuid) {
		return typeClass.name() + ":" + uuid;
	}
}
