// Stands in for the host's API.
module com.e1c.g5rt.appengine.core.mdd.common {
	requires transitive com.e1c.g5rt.appengine.core.mdd.model;
	requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.utils.common;

	exports com.e1c.g5rt.appengine.core.mdd.common.spi;
	exports com.e1c.g5rt.appengine.core.mdd.common.types;
}
