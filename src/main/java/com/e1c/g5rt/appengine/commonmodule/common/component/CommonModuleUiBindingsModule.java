/*
 * Dagger module that adds CommonModuleUiContributor to the set of UiModelProvider implementations.
 */
package com.e1c.g5rt.appengine.commonmodule.common.component;

import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleUiContributor;
import com.e1c.g5rt.appengine.core.commons.di.ContributedBinding;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface CommonModuleUiBindingsModule {
	/**
	 * The contributor is built through its injected constructor, which takes a UiSpiDelegate.
	 */
	@ContributedBinding
	@Binds
	@IntoSet
	UiModelProvider bindUiContributor(CommonModuleUiContributor contributor);
}
