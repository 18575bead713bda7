/*
 * Supplies a Volley RequestQueue by fetching a GoogleVolley from its provider and passing it to
 * LibsModule.providesRequestQueue, so the queue can only be built once that GoogleVolley can be.
 */
package com.evralor.amadav.evralor.lib.di;

import com.android.volley.RequestQueue;
import com.evralor.amadav.evralor.lib.GoogleVolley;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibsModule_ProvidesRequestQueueFactory
    implements Factory<RequestQueue> {
  private final LibsModule module;

  private final Provider<GoogleVolley> volleyProvider;

  public LibsModule_ProvidesRequestQueueFactory(
      LibsModule module, Provider<GoogleVolley> volleyProvider) {
    assert module != null;
    this.module = module;
    assert volleyProvider != null;
    this.volleyProvider = volleyProvider;
  }

  @Override
  public RequestQueue get() {
    // The GoogleVolley provider is resolved inside get(), not in the constructor, so building this
    // factory creates nothing until a queue is requested.
    return Preconditions.checkNotNull(
        module.providesRequestQueue(volleyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestQueue> create(
      LibsModule module, Provider<GoogleVolley> volleyProvider) {
    return new LibsModule_ProvidesRequestQueueFactory(module, volleyProvider);
  }
}
