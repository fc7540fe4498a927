// The example that does the host's part: it loads the common module on the module path.
module com.e1c.g5rt.appengine.commonmodule.common.example {
	requires com.e1c.g5rt.appengine.commonmodule.common;
	requires com.e1c.g5rt.appengine.core.contracts.common;
	requires com.e1c.g5rt.appengine.core.mdd.common;
	requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;
	requires com.e1c.g5rt.appengine.core.ui.model.common;
	requires com.fasterxml.jackson.databind;
	requires javax.inject;
}
