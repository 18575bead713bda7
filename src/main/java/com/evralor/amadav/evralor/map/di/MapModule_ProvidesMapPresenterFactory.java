/*
 * Dagger factory for the presenter. Each get first pulls the bus, the view and the interactor from
 * their providers, in that order, because Java evaluates arguments left to right. It then passes
 * them to MapModule.providesMapPresenter and turns a null result into a NullPointerException. It
 * caches nothing itself, so every get consults all three providers again.
 */
package com.evralor.amadav.evralor.map.di;

import com.evralor.amadav.evralor.lib.base.EventBus;
import com.evralor.amadav.evralor.map.MapInteractor;
import com.evralor.amadav.evralor.map.MapPresenter;
import com.evralor.amadav.evralor.map.ui.MapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvidesMapPresenterFactory implements Factory<MapPresenter> {
  private final MapModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MapView> viewProvider;

  private final Provider<MapInteractor> interactorProvider;

  public MapModule_ProvidesMapPresenterFactory(
      MapModule module,
      Provider<EventBus> eventBusProvider,
      Provider<MapView> viewProvider,
      Provider<MapInteractor> interactorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at the first get, as a NullPointerException.
    assert module != null;
    this.module = module;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MapPresenter get() {
    return Preconditions.checkNotNull(
        module.providesMapPresenter(
            eventBusProvider.get(), viewProvider.get(), interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards its arguments to the constructor.
   */
  public static Factory<MapPresenter> create(
      MapModule module,
      Provider<EventBus> eventBusProvider,
      Provider<MapView> viewProvider,
      Provider<MapInteractor> interactorProvider) {
    return new MapModule_ProvidesMapPresenterFactory(
        module, eventBusProvider, viewProvider, interactorProvider);
  }
}
