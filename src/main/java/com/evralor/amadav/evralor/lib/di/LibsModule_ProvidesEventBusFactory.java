/*
 * Supplies the app's own EventBus type. It pulls a greenrobot EventBus from its provider, hands it
 * to LibsModule.providesEventBus and rejects a null result.
 */
package com.evralor.amadav.evralor.lib.di;

import com.evralor.amadav.evralor.lib.base.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibsModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private final LibsModule module;

  private final Provider<org.greenrobot.eventbus.EventBus> eventbusProvider;

  public LibsModule_ProvidesEventBusFactory(
      LibsModule module, Provider<org.greenrobot.eventbus.EventBus> eventbusProvider) {
    assert module != null;
    this.module = module;
    assert eventbusProvider != null;
    this.eventbusProvider = eventbusProvider;
  }

  @Override
  public EventBus get() {
    // Each call asks the provider afresh, so reuse of one bus depends on how the passed-in
    // provider is wrapped; a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesEventBus(eventbusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(
      LibsModule module, Provider<org.greenrobot.eventbus.EventBus> eventbusProvider) {
    return new LibsModule_ProvidesEventBusFactory(module, eventbusProvider);
  }
}
