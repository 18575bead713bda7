/*
 * Dagger factory that returns MapModule's MapView, the activity itself, on each get, and throws
 * NullPointerException rather than passing on a null.
 */
package com.evralor.amadav.evralor.map.di;

import com.evralor.amadav.evralor.map.ui.MapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvidesMapViewFactory implements Factory<MapView> {
  private final MapModule module;

  public MapModule_ProvidesMapViewFactory(MapModule module) {
    // This check runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MapView get() {
    return Preconditions.checkNotNull(
        module.providesMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapView> create(MapModule module) {
    return new MapModule_ProvidesMapViewFactory(module);
  }
}
