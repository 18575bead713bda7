/*
 * Builds the map screen's object graph and injects it into MainActivity. The Builder must receive
 * both a MapModule and a LibsModule before build() will succeed. initialize() then wires one
 * provider per dependency, and DoubleCheck wraps each so that its instance is created lazily on
 * first use and reused for the life of this component. Providers are assigned in dependency order,
 * so every factory receives providers that are already set. inject() fills MainActivity's adapter
 * and presenter fields.
 */
package com.evralor.amadav.evralor.map.di;

import android.content.Context;
import android.view.LayoutInflater;

import com.android.volley.RequestQueue;
import com.evralor.amadav.evralor.lib.GoogleVolley;
import com.evralor.amadav.evralor.lib.base.EventBus;
import com.evralor.amadav.evralor.lib.di.LibsModule;
import com.evralor.amadav.evralor.lib.di.LibsModule_ProvidesEventBusFactory;
import com.evralor.amadav.evralor.lib.di.LibsModule_ProvidesGoogleVolleyFactory;
import com.evralor.amadav.evralor.lib.di.LibsModule_ProvidesLibraryEventBusFactory;
import com.evralor.amadav.evralor.lib.di.LibsModule_ProvidesRequestQueueFactory;
import com.evralor.amadav.evralor.map.MapInteractor;
import com.evralor.amadav.evralor.map.MapPresenter;
import com.evralor.amadav.evralor.map.MapRepository;
import com.evralor.amadav.evralor.map.ui.MainActivity;
import com.evralor.amadav.evralor.map.ui.MainActivity_MembersInjector;
import com.evralor.amadav.evralor.map.ui.MapView;
import com.evralor.amadav.evralor.map.ui.adapters.InfoMapAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMapComponent implements MapComponent {
  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<InfoMapAdapter> providesAdapterProvider;

  /**
   * Raw greenrobot bus; being memoized, it is the single underlying instance behind the app-level
   * EventBus provider below.
   */
  private Provider<org.greenrobot.eventbus.EventBus> providesLibraryEventBusProvider;

  /**
   * The repository and the presenter both read this one memoized provider, so they share the same
   * bus instance within this component.
   */
  private Provider<EventBus> providesEventBusProvider;

  private Provider<MapView> providesMapViewProvider;

  private Provider<GoogleVolley> providesGoogleVolleyProvider;

  private Provider<RequestQueue> providesRequestQueueProvider;

  private Provider<Context> providesContextProvider;

  private Provider<MapRepository> providesMapRepositoryProvider;

  private Provider<MapInteractor> providesMapInteractorProvider;

  private Provider<MapPresenter> providesMapPresenterProvider;

  /**
   * Combines the adapter and presenter providers; inject() delegates to it.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Private: instances come only from Builder.build(), which has already checked that both modules
   * are set.
   */
  private DaggerMapComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field must be assigned before it is passed to a later factory, or that
   * factory would receive null and fail on its assert or on get().
   */
  private void initialize(final Builder builder) {
    this.providesLayoutInflaterProvider =
        DoubleCheck.provider(MapModule_ProvidesLayoutInflaterFactory.create(builder.mapModule));

    // The adapter depends on the inflater, so the inflater provider is set first; DoubleCheck
    // means each of them is built at most once, on first use.
    this.providesAdapterProvider =
        DoubleCheck.provider(
            MapModule_ProvidesAdapterFactory.create(builder.mapModule, providesLayoutInflaterProvider));

    this.providesLibraryEventBusProvider =
        DoubleCheck.provider(
            LibsModule_ProvidesLibraryEventBusFactory.create(builder.libsModule));

    this.providesEventBusProvider =
        DoubleCheck.provider(
            LibsModule_ProvidesEventBusFactory.create(
                builder.libsModule, providesLibraryEventBusProvider));

    this.providesMapViewProvider =
        DoubleCheck.provider(MapModule_ProvidesMapViewFactory.create(builder.mapModule));

    this.providesGoogleVolleyProvider =
        DoubleCheck.provider(LibsModule_ProvidesGoogleVolleyFactory.create(builder.libsModule));

    this.providesRequestQueueProvider =
        DoubleCheck.provider(
            LibsModule_ProvidesRequestQueueFactory.create(
                builder.libsModule, providesGoogleVolleyProvider));

    this.providesContextProvider =
        DoubleCheck.provider(MapModule_ProvidesContextFactory.create(builder.mapModule));

    // The repository takes the shared event bus, the Volley queue and a Context; none of these is
    // created until the repository is first requested, and each is then resolved once.
    this.providesMapRepositoryProvider =
        DoubleCheck.provider(
            MapModule_ProvidesMapRepositoryFactory.create(
                builder.mapModule,
                providesEventBusProvider,
                providesRequestQueueProvider,
                providesContextProvider));

    this.providesMapInteractorProvider =
        DoubleCheck.provider(
            MapModule_ProvidesMapInteractorFactory.create(
                builder.mapModule, providesMapRepositoryProvider));

    // The presenter gets the same event bus instance as the repository, and through the interactor
    // it reaches that same memoized repository.
    this.providesMapPresenterProvider =
        DoubleCheck.provider(
            MapModule_ProvidesMapPresenterFactory.create(
                builder.mapModule,
                providesEventBusProvider,
                providesMapViewProvider,
                providesMapInteractorProvider));

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(providesAdapterProvider, providesMapPresenterProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MapModule mapModule;

    private LibsModule libsModule;

    private Builder() {}

    /**
     * Both modules are required; a missing one fails here with IllegalStateException naming the
     * module class, rather than later during injection.
     */
    public MapComponent build() {
      if (mapModule == null) {
        throw new IllegalStateException(MapModule.class.getCanonicalName() + " must be set");
      }
      if (libsModule == null) {
        throw new IllegalStateException(LibsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapComponent(this);
    }

    public Builder mapModule(MapModule mapModule) {
      // A null module is rejected at once with NullPointerException, so build() sees null only
      // when this setter was never called.
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    public Builder libsModule(LibsModule libsModule) {
      this.libsModule = Preconditions.checkNotNull(libsModule);
      return this;
    }
  }
}
