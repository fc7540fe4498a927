// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

/**
 * A spec that knows the environment it runs in.
 */
public interface EnvironmentKindAware {
	EnvironmentKind getEnvironmentKind();
}
