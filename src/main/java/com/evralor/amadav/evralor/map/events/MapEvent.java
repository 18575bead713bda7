/*
 * Carries one fetch outcome over the bus from MapRepositoryImpl to MapPresenterImpl. The presenter
 * tests error first: a non-null error means both lists are null; otherwise both lists are filled.
 */
package com.evralor.amadav.evralor.map.events;

import com.evralor.amadav.evralor.entities.BikeStation;
import com.evralor.amadav.evralor.entities.StateBikeStation;

import java.util.ArrayList;

/** Either an error message or both station lists. */
public class MapEvent {
    public final String error;
    public final ArrayList<BikeStation> listBikeStation;
    public final ArrayList<StateBikeStation> listStateBikeStation;

    public MapEvent(String error, ArrayList<BikeStation> listBikeStation, ArrayList<StateBikeStation> listStateBikeStation) {
        this.error = error;
        this.listBikeStation = listBikeStation;
        this.listStateBikeStation = listStateBikeStation;
    }
}
