/*
 * Creates one Volley request queue from the given context when constructed, and every call hands
 * back that same queue.
 */
package com.evralor.amadav.evralor.lib;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class GoogleVolley {
    private final RequestQueue requestQueue;

    public GoogleVolley(Context context) {
        requestQueue = Volley.newRequestQueue(context);
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
