/*
 * Dagger factory for CommonModuleUiContributor. Each get() pulls a UiSpiDelegate from the provider
 * and builds a new contributor around it.
 */
package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiSpiDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonModuleUiContributorFactory implements Factory<CommonModuleUiContributor> {
	private final Provider<UiSpiDelegate> provider;

	public CommonModuleUiContributorFactory(Provider<UiSpiDelegate> provider) {
		this.provider = provider;
	}

	@Override
	public CommonModuleUiContributor get() {
		// The delegate is fetched on every call, so the scoping of UiSpiDelegate decides whether
		// contributors share one instance.
		return newInstance(provider.get());
	}

	public static CommonModuleUiContributorFactory create(Provider<UiSpiDelegate> provider) {
		return new CommonModuleUiContributorFactory(provider);
	}

	public static CommonModuleUiContributor newInstance(UiSpiDelegate uiSpiDelegate) {
		return new CommonModuleUiContributor(uiSpiDelegate);
	}
}
