// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes metadata lists: one that writes through to the list it wraps, or a frozen copy.
 */
public final class MdCollections {
	private MdCollections() {
	}

	public static <E> MdList<E> wrapMutable(final List<E> list) {
		return new Wrapper<>(list);
	}

	public static <E> MdList<E> toImmutable(final List<E> list) {
		return new Wrapper<>(Collections.unmodifiableList(new ArrayList<>(list)));
	}

	private static final class Wrapper<E> extends AbstractList<E> implements MdList<E> {
		private final List<E> list;

		Wrapper(final List<E> list) {
			this.list = list;
		}

		@Override
		public E get(final int index) {
			return list.get(index);
		}

		@Override
		public int size() {
			return list.size();
		}

		@Override
		public void add(final int index, final E element) {
			list.add(index, element);
		}

		@Override
		public E remove(final int index) {
			return list.remove(index);
		}
	}
}
