/*
 * Supplies the marker info window. getInfoWindow returns null, so the map falls back to
 * getInfoContents, which inflates info_window and copies the marker's title and snippet into its
 * two text views.
 */
package com.evralor.amadav.evralor.map.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evralor.amadav.evralor.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class InfoMapAdapter implements GoogleMap.InfoWindowAdapter {
    private final LayoutInflater inflater;

    public InfoMapAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // A new view is inflated on every call, with no parent attached.
        View view = inflater.inflate(R.layout.info_window, null);
        ((TextView) view.findViewById(R.id.title)).setText(marker.getTitle());
        ((TextView) view.findViewById(R.id.snippet)).setText(marker.getSnippet());
        return view;
    }
}
