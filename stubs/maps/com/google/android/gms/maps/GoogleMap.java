/*
 * Unlike Google Maps, which falls back to its default info window when no adapter is set,
 * showInfoWindow here throws without one.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/** Stand-in for Google Maps' GoogleMap: a row per marker; a tap shows its info window below. */
public class GoogleMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    final LinearLayout layout;
    private InfoWindowAdapter adapter;
    private View infoWindow;

    GoogleMap(Context context) {
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.adapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        TextView row = new TextView(layout.getContext());
        row.setText(options.title);
        row.setOnClickListener(v -> marker.showInfoWindow());
        layout.addView(row);
        return marker;
    }

    public void clear() {
        layout.removeAllViews();
    }

    public void showInfoWindow(Marker marker) {
        View view = adapter.getInfoWindow(marker);
        layout.removeView(infoWindow);
        infoWindow = view != null ? view : adapter.getInfoContents(marker);
        layout.addView(infoWindow);
    }
}
