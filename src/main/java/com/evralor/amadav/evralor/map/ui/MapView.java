/*
 * Declares what a map screen must support: showing or hiding station markers, reporting an error
 * message, and toggling a progress indicator.
 */
package com.evralor.amadav.evralor.map.ui;

import com.evralor.amadav.evralor.entities.BikeStation;
import com.evralor.amadav.evralor.entities.StateBikeStation;

import java.util.ArrayList;

public interface MapView {

	/**
	 * Receives station entries and their state entries as two separate lists.
	 */
	void showMarkers(ArrayList<BikeStation> listBikeStation, ArrayList<StateBikeStation> listStateBikeStation);

	void hideMarkers();

	void showError(String msj);

	void showProgressUpdate();

	void hideProgressUpdate();
}
