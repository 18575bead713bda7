/*
 * Presenter contract tying screen lifecycle callbacks, bike station loading and map events
 * together.
 */
package com.evralor.amadav.evralor.map;

import com.evralor.amadav.evralor.map.events.MapEvent;

public interface MapPresenter {
    void onResume();
    void onPause();
    void onDestroy();
    void getBikeStations();
    void onEventMainThread(MapEvent event);
}
