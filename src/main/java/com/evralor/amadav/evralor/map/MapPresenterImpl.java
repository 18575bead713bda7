/*
 * Presenter that connects MapView to the fetch. getBikeStations clears the markers, shows progress
 * and starts the interactor, and the outcome later arrives as a MapEvent on the bus. Events are
 * received only between onResume and onPause, while the presenter is registered. onDestroy drops
 * the view so that a late event is ignored.
 */
package com.evralor.amadav.evralor.map;

import com.evralor.amadav.evralor.lib.base.EventBus;
import com.evralor.amadav.evralor.map.events.MapEvent;
import com.evralor.amadav.evralor.map.ui.MapView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapPresenterImpl implements MapPresenter {
    private final EventBus eventBus;
    private MapView view;
    private final MapInteractor interactor;

    public MapPresenterImpl(EventBus eventBus, MapView view, MapInteractor interactor) {
        this.eventBus = eventBus;
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void onResume() {
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void getBikeStations() {
        // The view's map must already be set, because hideMarkers clears it; MainActivity calls
        // this only from onMapReady.
        view.hideMarkers();
        view.showProgressUpdate();
        interactor.execute();
    }

    /**
     * ThreadMode.MAIN makes greenrobot deliver on the Android main thread, where the view may be
     * touched.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapEvent event) {
        if (view == null) {
            return;
        }
        view.hideProgressUpdate();
        // When error is set, the lists are ignored, since the repository leaves them null on
        // failure.
        if (event.error != null) {
            view.showError(event.error);
        } else {
            view.showMarkers(event.listBikeStation, event.listStateBikeStation);
        }
    }
}
