/*
 * Immutable record of a station's id, name and coordinates; MainActivity.showMarkers pairs it with
 * the StateBikeStation that has the same id.
 */
package com.evralor.amadav.evralor.entities;

public class BikeStation {
    public final String id;
    public final String name;
    public final double lat;
    public final double lon;

    public BikeStation(String id, String name, double lat, double lon) {
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
    }
}
