/*
 * Supplies a MapRepository built from the app EventBus, a Volley RequestQueue and an Android
 * Context, each taken from its own provider and passed to MapModule.providesMapRepository. Holding
 * providers rather than instances defers their creation until get() runs.
 */
package com.evralor.amadav.evralor.map.di;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.evralor.amadav.evralor.lib.base.EventBus;
import com.evralor.amadav.evralor.map.MapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvidesMapRepositoryFactory
    implements Factory<MapRepository> {
  private final MapModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<Context> contextProvider;

  public MapModule_ProvidesMapRepositoryFactory(
      MapModule module,
      Provider<EventBus> eventBusProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<Context> contextProvider) {
    // Asserts run only when Java assertions are enabled; with them off, a null provider is stored
    // and fails only later, when get() dereferences it.
    assert module != null;
    this.module = module;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert requestQueueProvider != null;
    this.requestQueueProvider = requestQueueProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapRepository get() {
    return Preconditions.checkNotNull(
        module.providesMapRepository(
            eventBusProvider.get(), requestQueueProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapRepository> create(
      MapModule module,
      Provider<EventBus> eventBusProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<Context> contextProvider) {
    return new MapModule_ProvidesMapRepositoryFactory(
        module, eventBusProvider, requestQueueProvider, contextProvider);
  }
}
