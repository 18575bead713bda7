/*
 * Dagger factory that calls LibsModule.providesLibraryEventBus on every get, with no caching of
 * its own, and turns a null result into a NullPointerException through Preconditions.checkNotNull.
 */
package com.evralor.amadav.evralor.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class LibsModule_ProvidesLibraryEventBusFactory implements Factory<EventBus> {
  private final LibsModule module;

  public LibsModule_ProvidesLibraryEventBusFactory(LibsModule module) {
    // This check runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBus get() {
    return Preconditions.checkNotNull(
        module.providesLibraryEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(LibsModule module) {
    return new LibsModule_ProvidesLibraryEventBusFactory(module);
  }
}
