/*
 * Map screen that builds its Dagger graph in onCreate, forwards its lifecycle to the presenter,
 * and acts as the MapView the presenter drives. The fetch starts only once the map fragment
 * reports that the map is ready, because clearing and drawing markers need the map. Results come
 * back through showMarkers or showError, with the progress bar visible in between. The presenter
 * listens on the bus only while the activity is resumed.
 */
package com.evralor.amadav.evralor.map.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.evralor.amadav.evralor.R;
import com.evralor.amadav.evralor.entities.BikeStation;
import com.evralor.amadav.evralor.entities.StateBikeStation;
import com.evralor.amadav.evralor.lib.di.LibsModule;
import com.evralor.amadav.evralor.map.MapPresenter;
import com.evralor.amadav.evralor.map.di.DaggerMapComponent;
import com.evralor.amadav.evralor.map.di.MapModule;
import com.evralor.amadav.evralor.map.ui.adapters.InfoMapAdapter;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class MainActivity extends Activity implements MapView, OnMapReadyCallback {
    @Inject
    InfoMapAdapter adapter;
    @Inject
    MapPresenter presenter;

    private GoogleMap map;
    private View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        progressBar = findViewById(R.id.progressBar);
        // Injection has to come after setContentView and before getMapAsync, because onMapReady
        // uses the injected adapter and presenter.
        DaggerMapComponent.builder()
                .libsModule(new LibsModule(this))
                .mapModule(new MapModule(this))
                .build()
                .inject(this);
        ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        // The presenter unregisters before the superclass pause, the reverse of the order in
        // onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setInfoWindowAdapter(adapter);
        presenter.getBikeStations();
    }

    @Override
    public void showMarkers(ArrayList<BikeStation> listBikeStation, ArrayList<StateBikeStation> listStateBikeStation) {
        // States are indexed by station id, so each station finds its own counts whatever the list
        // order. For example, stations a and b with states b(5,1) and a(3,4) give marker A the
        // counts 3 and 4. With a duplicate id, the later state wins.
        HashMap<String, StateBikeStation> states = new HashMap<>();
        for (StateBikeStation state : listStateBikeStation) {
            states.put(state.id, state);
        }
        for (BikeStation station : listBikeStation) {
            StateBikeStation state = states.get(station.id);
            map.addMarker(new MarkerOptions()
                    .position(new LatLng(station.lat, station.lon))
                    .title(station.name)
                    .snippet(getString(R.string.snippet, state.bikes, state.docks)));
        }
    }

    @Override
    public void hideMarkers() {
        map.clear();
    }

    @Override
    public void showError(String msj) {
        Toast.makeText(this, msj, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressUpdate() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressUpdate() {
        progressBar.setVisibility(View.GONE);
    }
}
