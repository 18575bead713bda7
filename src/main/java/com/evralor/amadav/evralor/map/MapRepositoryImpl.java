/*
 * Downloads two JSON feeds in sequence with Volley, station information first and then station
 * status. It parses both into separate lists and posts one MapEvent. The second request is queued
 * only from the first one's success callback, so both bodies are in hand when post runs. A network
 * failure of either request, or any JSON error, posts the error event instead. The lists are not
 * matched here; MainActivity.showMarkers pairs them by station id.
 */
package com.evralor.amadav.evralor.map;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.evralor.amadav.evralor.R;
import com.evralor.amadav.evralor.entities.BikeStation;
import com.evralor.amadav.evralor.entities.StateBikeStation;
import com.evralor.amadav.evralor.lib.base.EventBus;
import com.evralor.amadav.evralor.map.events.MapEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class MapRepositoryImpl implements MapRepository {
    private final EventBus eventBus;
    private final RequestQueue requestQueue;
    private final Context context;

    public MapRepositoryImpl(EventBus eventBus, RequestQueue requestQueue, Context context) {
        this.eventBus = eventBus;
        this.requestQueue = requestQueue;
        this.context = context;
    }

    @Override
    public void getBikeStations() {
        // base_url is a plain prefix, so it must end with a path separator for the feed names to
        // join onto it.
        final String url = context.getString(R.string.base_url);
        // One listener serves both requests, so a failure at either step posts the same single
        // error event.
        Response.ErrorListener onError = error -> postError();
        // A null request body makes this JsonObjectRequest a GET.
        requestQueue.add(new JsonObjectRequest(url + "station_information.json", null,
                information -> requestQueue.add(new JsonObjectRequest(url + "station_status.json", null,
                        status -> post(information, status), onError)), onError));
    }

    private void post(JSONObject information, JSONObject status) {
        ArrayList<BikeStation> listBikeStation = new ArrayList<>();
        ArrayList<StateBikeStation> listStateBikeStation = new ArrayList<>();
        try {
            JSONArray stations = information.getJSONObject("data").getJSONArray("stations");
            for (int i = 0; i < stations.length(); i++) {
                JSONObject station = stations.getJSONObject(i);
                listBikeStation.add(new BikeStation(station.getString("station_id"),
                        station.getString("name"), station.getDouble("lat"), station.getDouble("lon")));
            }
            // Reuses the variable for the status array. Any missing key or wrong type in either
            // feed throws JSONException, and then both partly filled lists are discarded.
            stations = status.getJSONObject("data").getJSONArray("stations");
            for (int i = 0; i < stations.length(); i++) {
                JSONObject station = stations.getJSONObject(i);
                listStateBikeStation.add(new StateBikeStation(station.getString("station_id"),
                        station.getInt("num_bikes_available"), station.getInt("num_docks_available")));
            }
        } catch (JSONException e) {
            postError();
            return;
        }
        eventBus.post(new MapEvent(null, listBikeStation, listStateBikeStation));
    }

    private void postError() {
        // Both lists stay null here, so the event carries only the message read from resources.
        eventBus.post(new MapEvent(context.getString(R.string.error_stations), null, null));
    }
}
