/*
 * Empty marker interface whose annotations declare the CommonModuleCommon component and default
 * its parameters to non-null.
 */
package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;
import com.e1c.g5rt.appengine.core.mdd.model.markup.ComponentMarkup;

@ParametersAreNonnullByDefault
@ComponentMarkup(name = "CommonModuleCommon")
interface CommonModuleDescriptor {}
