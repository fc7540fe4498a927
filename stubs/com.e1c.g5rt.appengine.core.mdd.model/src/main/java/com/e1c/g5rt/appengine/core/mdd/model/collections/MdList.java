// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.Collections;
import java.util.List;

/**
 * A list held by metadata.
 */
public interface MdList<E> extends List<E> {
	static <E> MdList<E> empty() {
		return MdCollections.toImmutable(Collections.<E>emptyList());
	}
}
