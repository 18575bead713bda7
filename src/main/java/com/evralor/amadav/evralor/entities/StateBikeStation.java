/*
 * Immutable counts of available bikes and free docks for the station whose id matches a
 * BikeStation's id.
 */
package com.evralor.amadav.evralor.entities;

public class StateBikeStation {
    public final String id;
    public final int bikes;
    public final int docks;

    public StateBikeStation(String id, int bikes, int docks) {
        this.id = id;
        this.bikes = bikes;
        this.docks = docks;
    }
}
