/*
 * Declares the runtime metadata shape of a common module, registered under the id
 * "CommonModuleTypeInfo" with a single name field. Two static helpers place module metadata under
 * the "commonModules" folder of a namespace's metadata path.
 */
package com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataField;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.RtMetadataOrExportUiUtils;
import com.e1c.g5rt.types.utils.QName;

@RtMetadata(id = "CommonModuleTypeInfo")
public interface ICommonModuleTypeInfoRtMetadata extends IRtMetadata {
    String COMMON_MODULES_SUB_FOLDER = "commonModules";

    /**
     * @return
     * 	CommonModuleName
     * 	Имя модуля
     */
    @RtMetadataField
    String name();

    static RtMetadataPath getCommonModulesMetadataFolderPath(String namespace) {
        return RtMetadataOrExportUiUtils.getNamespaceMetadataPath(namespace).createChildPath(COMMON_MODULES_SUB_FOLDER);
    }

    /**
     * Takes the namespace from the qualified name, then appends the "commonModules" folder and the
     * module's own name as child segments. This extends the same namespace path that
     * getCommonModulesMetadataFolderPath uses.
     */
    static RtMetadataPath getCommonModuleMetadataPath(QName qName) {
        return RtMetadataOrExportUiUtils.getNamespaceMetadataPath(qName.getNamespace().asString()).createChildPath(COMMON_MODULES_SUB_FOLDER, qName.getName());
    }

}
