// Stands in for the host's API.
module com.e1c.g5rt.appengine.core.contracts.common {
	requires transitive com.e1c.g5rt.types;

	exports com.e1c.g5rt.appengine.core.contracts.common.types;
}
