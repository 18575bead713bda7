/*
 * Supplies a GoogleVolley by calling LibsModule.providesGoogleVolley with no inputs, and throws
 * NullPointerException if the module returns null.
 */
package com.evralor.amadav.evralor.lib.di;

import com.evralor.amadav.evralor.lib.GoogleVolley;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibsModule_ProvidesGoogleVolleyFactory
    implements Factory<GoogleVolley> {
  private final LibsModule module;

  public LibsModule_ProvidesGoogleVolleyFactory(LibsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GoogleVolley get() {
    // No caching happens here: every get() calls the module again unless the caller wraps this
    // factory.
    return Preconditions.checkNotNull(
        module.providesGoogleVolley(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleVolley> create(LibsModule module) {
    return new LibsModule_ProvidesGoogleVolleyFactory(module);
  }
}
