/*
 * Supplies a LayoutInflater by calling MapModule.providesLayoutInflater with no arguments, and
 * throws NullPointerException if that call returns null.
 */
package com.evralor.amadav.evralor.map.di;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvidesLayoutInflaterFactory
    implements Factory<LayoutInflater> {
  private final MapModule module;

  public MapModule_ProvidesLayoutInflaterFactory(MapModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    // This factory keeps no instance; any caching is left to the wrapper, and the adapter factory
    // takes its inflater from here.
    return Preconditions.checkNotNull(
        module.providesLayoutInflater(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LayoutInflater> create(MapModule module) {
    return new MapModule_ProvidesLayoutInflaterFactory(module);
  }
}
