// Stands in for the host's API.
module com.e1c.g5rt.appengine.core.ui.common {
	requires transitive com.e1c.g5rt.appengine.core.mdd.model;

	exports com.e1c.g5rt.appengine.core.ui.common.rtmetadata;
}
