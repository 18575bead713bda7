/*
 * Dagger module for the map screen, built around one MainActivity. The activity is returned both
 * as the MapView and as the Context, and its layout inflater feeds InfoMapAdapter. Repository,
 * interactor and presenter are built as a chain, using the bus and request queue from LibsModule.
 * All bindings are @Singleton, so there is one of each per component. MainActivity builds a new
 * component, and so a new presenter, every time onCreate runs.
 */
package com.evralor.amadav.evralor.map.di;

import android.content.Context;
import android.view.LayoutInflater;

import com.android.volley.RequestQueue;
import com.evralor.amadav.evralor.lib.base.EventBus;
import com.evralor.amadav.evralor.map.MapInteractor;
import com.evralor.amadav.evralor.map.MapInteractorImpl;
import com.evralor.amadav.evralor.map.MapPresenter;
import com.evralor.amadav.evralor.map.MapPresenterImpl;
import com.evralor.amadav.evralor.map.MapRepository;
import com.evralor.amadav.evralor.map.MapRepositoryImpl;
import com.evralor.amadav.evralor.map.ui.MainActivity;
import com.evralor.amadav.evralor.map.ui.MapView;
import com.evralor.amadav.evralor.map.ui.adapters.InfoMapAdapter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MapModule {
    private final MainActivity activity;

    public MapModule(MainActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    LayoutInflater providesLayoutInflater() {
        return activity.getLayoutInflater();
    }

    @Provides
    @Singleton
    InfoMapAdapter providesAdapter(LayoutInflater inflater) {
        return new InfoMapAdapter(inflater);
    }

    @Provides
    @Singleton
    MapView providesMapView() {
        // The presenter's view calls therefore go straight back to the activity that created this
        // module.
        return activity;
    }

    @Provides
    @Singleton
    Context providesContext() {
        // The repository reads base_url and the error message through this activity context.
        return activity;
    }

    @Provides
    @Singleton
    MapRepository providesMapRepository(EventBus eventBus, RequestQueue requestQueue, Context context) {
        return new MapRepositoryImpl(eventBus, requestQueue, context);
    }

    @Provides
    @Singleton
    MapInteractor providesMapInteractor(MapRepository repository) {
        return new MapInteractorImpl(repository);
    }

    @Provides
    @Singleton
    MapPresenter providesMapPresenter(EventBus eventBus, MapView view, MapInteractor interactor) {
        return new MapPresenterImpl(eventBus, view, interactor);
    }
}
