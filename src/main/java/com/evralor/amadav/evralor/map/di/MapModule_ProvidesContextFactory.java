/*
 * Dagger factory that asks MapModule for its Context on every get, without caching, and throws
 * NullPointerException if the module returns null.
 */
package com.evralor.amadav.evralor.map.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvidesContextFactory implements Factory<Context> {
  private final MapModule module;

  public MapModule_ProvidesContextFactory(MapModule module) {
    // This check runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MapModule module) {
    return new MapModule_ProvidesContextFactory(module);
  }
}
