/*
 * Reports the two common-module metadata interfaces to the runtime metadata serialization layer as
 * serializable classes, returning them as a set.
 */
package com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializableRtMetadataTypesProvider;

import java.util.Set;

import java8.util.Sets;

import javax.inject.Inject;

public final class CommonModuleTypesProvider implements SerializableRtMetadataTypesProvider {

    /**
     * Package-private and injectable, so instances come from dependency injection or from
     * CommonModuleTypesProviderFactory.
     */
    @Inject
    CommonModuleTypesProvider() {
    }

    @Override
    public Set<Class<?>> getSerializableClasses() {
        return Sets.of(ITypeGenInfoForCommonModule.class, ICommonModuleTypeInfoRtMetadata.class);
    }
}
