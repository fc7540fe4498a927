// Stands in for the host's API.
module com.e1c.g5rt.appengine.core.ui.model.common {
	requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
	requires transitive com.e1c.g5rt.types;

	exports com.e1c.g5rt.appengine.core.ui.model.common.model;
	exports com.e1c.g5rt.appengine.core.ui.model.common.spi;
}
