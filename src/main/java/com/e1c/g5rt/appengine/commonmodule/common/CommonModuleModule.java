/*
 * Dagger module that adds a new RtMetadataBuilders instance to the set multibinding of
 * RtMetadataBuildersProvider contributions.
 */
package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataBuildersProvider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class CommonModuleModule {
	@Provides
	@IntoSet
	public static RtMetadataBuildersProvider provideSpi() {
		return new RtMetadataBuilders();
	}
}
