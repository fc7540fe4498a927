/*
 * Dagger bindings that add the common module type provider and the serializer provider to their
 * multibinding sets.
 */
package com.e1c.g5rt.appengine.commonmodule.common.component;

import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleModule;
import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleTypeProvider;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.CommonModuleTypesProvider;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.RtMetadataSerializerProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Including CommonModuleModule brings its RtMetadataBuildersProvider contribution in along with
 * these bindings.
 */
@Module(includes = CommonModuleModule.class)
public abstract class CommonModuleBindingsModule {
	@Binds
	@IntoSet
	abstract TypeSpecProvider bindTypeProvider(CommonModuleTypeProvider provider);

	/**
	 * CommonModuleTypesProvider is exposed only as an element of the RtMetadataSerializerProvider
	 * set.
	 */
	@Binds
	@IntoSet
	abstract RtMetadataSerializerProvider bindSerializer(CommonModuleTypesProvider typesProvider);
}
