/*
 * Supplies a MapInteractor by taking a MapRepository from its provider and passing it to
 * MapModule.providesMapInteractor. In the map graph it sits between the repository and presenter
 * factories.
 */
package com.evralor.amadav.evralor.map.di;

import com.evralor.amadav.evralor.map.MapInteractor;
import com.evralor.amadav.evralor.map.MapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvidesMapInteractorFactory
    implements Factory<MapInteractor> {
  private final MapModule module;

  private final Provider<MapRepository> repositoryProvider;

  public MapModule_ProvidesMapInteractorFactory(
      MapModule module, Provider<MapRepository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapInteractor get() {
    // Resolving the repository here can also trigger the first creation of its own dependencies
    // (event bus, request queue, context), since those are fetched lazily through their providers.
    return Preconditions.checkNotNull(
        module.providesMapInteractor(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapInteractor> create(
      MapModule module, Provider<MapRepository> repositoryProvider) {
    return new MapModule_ProvidesMapInteractorFactory(module, repositoryProvider);
  }
}
