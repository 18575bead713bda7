/*
 * Keeps Volley and JSON out of the interactor; results leave only through the bus.
 */
package com.evralor.amadav.evralor.map;

/** Fetches the stations and posts them, or an error, as a MapEvent. */
public interface MapRepository {
    void getBikeStations();
}
