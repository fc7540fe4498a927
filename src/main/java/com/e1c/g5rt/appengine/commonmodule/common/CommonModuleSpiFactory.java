/*
 * Dagger factory for the RtMetadataBuildersProvider that CommonModuleModule.provideSpi supplies.
 * Both get() and provideSpi() build a new provider on each call, while create() returns one shared
 * factory.
 */
package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataBuildersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CommonModuleSpiFactory implements Factory<RtMetadataBuildersProvider> {
	@Override
	public RtMetadataBuildersProvider get() {
		return provideSpi();
	}

	public static CommonModuleSpiFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static RtMetadataBuildersProvider provideSpi() {
		// Throws NullPointerException if the module method returns null, because Dagger does not
		// allow null results from @Provides methods.
		return Preconditions.checkNotNullFromProvides(CommonModuleModule.provideSpi());
	}

	/**
	 * Holds the shared factory instance.
	 */
	private static final class InstanceHolder {
		private static final CommonModuleSpiFactory INSTANCE = new CommonModuleSpiFactory();
	}
}
