/*
 * Dagger injector that fills MainActivity's @Inject fields. injectMembers rejects a null activity
 * with a NullPointerException, then sets adapter and then presenter from their providers, calling
 * each provider's get on every call.
 */
package com.evralor.amadav.evralor.map.ui;

import com.evralor.amadav.evralor.map.MapPresenter;
import com.evralor.amadav.evralor.map.ui.adapters.InfoMapAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<InfoMapAdapter> adapterProvider;

  private final Provider<MapPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<InfoMapAdapter> adapterProvider, Provider<MapPresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<InfoMapAdapter> adapterProvider, Provider<MapPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they cannot be private in MainActivity.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
