// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

/**
 * The metadata from which a type provider makes types.
 */
public interface ITypeGenInfo extends IRtMetadata {
}
