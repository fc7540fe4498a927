/*
 * Dagger factory for CommonModuleTypeProvider. Both get() and newInstance() build a new provider
 * on each call, and create() returns one factory kept in a lazily initialized holder.
 */
package com.e1c.g5rt.appengine.commonmodule.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommonModuleTypeProviderFactory implements Factory<CommonModuleTypeProvider> {
	@Override
	public CommonModuleTypeProvider get() {
		return newInstance();
	}

	public static CommonModuleTypeProviderFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static CommonModuleTypeProvider newInstance() {
		return new CommonModuleTypeProvider();
	}

	/**
	 * Holds the shared factory instance.
	 */
	private static final class InstanceHolder {
		/**
		 * This instance is created when create() first loads the holder class.
		 */
		private static final CommonModuleTypeProviderFactory INSTANCE = new CommonModuleTypeProviderFactory();
	}
}
