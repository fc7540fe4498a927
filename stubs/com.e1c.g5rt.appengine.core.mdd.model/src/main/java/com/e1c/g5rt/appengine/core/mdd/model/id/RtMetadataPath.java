// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.model.id;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Where a metadata object lies: its segments from the root, shown joined by slashes.
 */
public final class RtMetadataPath {
	private final List<String> segments;

	public RtMetadataPath(final String... segments) {
		this.segments = Arrays.asList(segments);
	}

	public RtMetadataPath createChildPath(final String... childSegments) {
		final List<String> path = new ArrayList<>(segments);
		path.addAll(Arrays.asList(childSegments));
		return new RtMetadataPath(path.toArray(new String[0]));
	}

	@Override
	public String toString() {
		return String.join("/", segments);
	}
}
