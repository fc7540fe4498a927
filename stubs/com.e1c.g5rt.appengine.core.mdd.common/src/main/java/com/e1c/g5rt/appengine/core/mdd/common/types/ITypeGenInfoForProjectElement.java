// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * The type gen info of an element of a project.
 */
public interface ITypeGenInfoForProjectElement extends ITypeGenInfo {
	VisibilityScope scope();

	String uuid();

	String cfgObjName();

	String cfgObjectType();

	Namespace namespace();
}
