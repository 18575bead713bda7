/*
 * Supplies an InfoMapAdapter by fetching a LayoutInflater from its provider and passing it to
 * MapModule.providesAdapter, and throws NullPointerException if the module returns null.
 */
package com.evralor.amadav.evralor.map.di;

import android.view.LayoutInflater;

import com.evralor.amadav.evralor.map.ui.adapters.InfoMapAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvidesAdapterFactory implements Factory<InfoMapAdapter> {
  private final MapModule module;

  private final Provider<LayoutInflater> inflaterProvider;

  public MapModule_ProvidesAdapterFactory(
      MapModule module, Provider<LayoutInflater> inflaterProvider) {
    assert module != null;
    this.module = module;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public InfoMapAdapter get() {
    // The inflater is requested on every get(); whether that yields a fresh inflater depends on
    // the provider supplied, which DaggerMapComponent wraps with DoubleCheck.
    return Preconditions.checkNotNull(
        module.providesAdapter(inflaterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoMapAdapter> create(
      MapModule module, Provider<LayoutInflater> inflaterProvider) {
    return new MapModule_ProvidesAdapterFactory(module, inflaterProvider);
  }
}
