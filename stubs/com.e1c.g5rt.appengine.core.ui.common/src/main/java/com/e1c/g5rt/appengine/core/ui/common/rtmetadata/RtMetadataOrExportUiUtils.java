// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

/**
 * Paths of the runtime metadata that the UI reads.
 */
public final class RtMetadataOrExportUiUtils {
	private RtMetadataOrExportUiUtils() {
	}

	/**
	 * The path under which a namespace's metadata lies.
	 */
	public static RtMetadataPath getNamespaceMetadataPath(final String namespace) {
		return new RtMetadataPath(namespace);
	}
}
