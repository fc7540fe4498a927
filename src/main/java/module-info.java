/**
 * Module descriptor that declares dependencies on Dagger, Jackson, Guava and the app engine core
 * modules, and exports the common module packages.
 */
module com.e1c.g5rt.appengine.commonmodule.common {
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.fasterxml.jackson.annotation;
    requires com.fasterxml.jackson.databind;
    requires com.e1c.annotations;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.ui.common;
    requires com.e1c.g5rt.appengine.core.ui.model.common;
    requires com.e1c.g5rt.appengine.core.contracts.common;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.types;
    requires com.google.common;

    // These exports make public types such as CommonModuleType and the binding modules usable from
    // other modules.
    exports com.e1c.g5rt.appengine.commonmodule.common;
    exports com.e1c.g5rt.appengine.commonmodule.common.component;
    exports com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

    // The package is opened to Jackson databind so that it can reflectively read the private
    // @JsonProperty field of CommonModuleModel.
    opens com.e1c.g5rt.appengine.commonmodule.common to com.fasterxml.jackson.databind;
}
