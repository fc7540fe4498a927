// Stands in for the host's API.
module com.e1c.g5rt.appengine.core.commons {
	exports com.e1c.g5rt.appengine.core.commons.di;
}
