/*
 * Extends the project-element type-generation metadata with the environment a common module runs
 * in and the list of qualified type names that make up its contract. Both are marked as runtime
 * metadata fields under the id "ITypeGenInfoForCommonModule".
 */
package com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataField;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.QNames;

@RtMetadata(id = "ITypeGenInfoForCommonModule")
public interface ITypeGenInfoForCommonModule extends ITypeGenInfoForProjectElement {
    @RtMetadataField
    EnvironmentKind environmentKind();

    @RtMetadataField
    MdList<QNames> contractTypeNames();
}
