/*
 * Dagger module that supplies the app-wide libraries. It wraps greenrobot's bus in the app's own
 * EventBus interface, so callers see only register, unregister and post. It also supplies one
 * Volley RequestQueue taken from GoogleVolley. Every binding is @Singleton, so within one
 * component all consumers share the same bus wrapper and the same queue.
 */
package com.evralor.amadav.evralor.lib.di;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.evralor.amadav.evralor.lib.GoogleVolley;
import com.evralor.amadav.evralor.lib.base.EventBus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LibsModule {
    private final Context context;

    public LibsModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    org.greenrobot.eventbus.EventBus providesLibraryEventBus() {
        // Returns greenrobot's process-wide default bus, so anything posted on
        // EventBus.getDefault() elsewhere reaches subscribers registered through this module.
        return org.greenrobot.eventbus.EventBus.getDefault();
    }

    @Provides
    @Singleton
    EventBus providesEventBus(final org.greenrobot.eventbus.EventBus eventBus) {
        // Each method forwards to the library bus, so subscribers still need greenrobot's
        // @Subscribe methods to be registered and to receive posts.
        return new EventBus() {
            @Override
            public void register(Object subscriber) {
                eventBus.register(subscriber);
            }

            @Override
            public void unregister(Object subscriber) {
                eventBus.unregister(subscriber);
            }

            @Override
            public void post(Object event) {
                eventBus.post(event);
            }
        };
    }

    @Provides
    @Singleton
    GoogleVolley providesGoogleVolley() {
        return new GoogleVolley(context);
    }

    @Provides
    @Singleton
    RequestQueue providesRequestQueue(GoogleVolley volley) {
        return volley.getRequestQueue();
    }
}
