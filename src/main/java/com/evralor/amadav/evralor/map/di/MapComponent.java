/*
 * Dagger component declaration combining MapModule and LibsModule under singleton scope, exposing
 * injection into MainActivity.
 */
package com.evralor.amadav.evralor.map.di;

import com.evralor.amadav.evralor.lib.di.LibsModule;
import com.evralor.amadav.evralor.map.ui.MainActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                MapModule.class,
                LibsModule.class,
        })
public interface MapComponent {
    void inject(MainActivity activity);
}
