/*
 * Dagger factory for CommonModuleTypesProvider. create() hands out one shared factory kept in a
 * holder class, while get() and createInstance() build a new provider on every call.
 */
package com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModuleTypesProviderFactory implements Factory<CommonModuleTypesProvider> {
  @Override
  public CommonModuleTypesProvider get() {
    return createInstance();
  }

  public static CommonModuleTypesProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonModuleTypesProvider createInstance() {
    return new CommonModuleTypesProvider();
  }

  // The JVM initialises this nested class on first access, so INSTANCE is created once, when
  // create() is first called.
  private static final class InstanceHolder {
    private static final CommonModuleTypesProviderFactory INSTANCE = new CommonModuleTypesProviderFactory();
  }
}
