// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.ui.model.common.spi;

/**
 * What the host builds a spec's UI model from.
 */
public interface ModelSource {
}
