/*
 * Robolectric tests that run MainActivity end to end. They use either a local JSON server, started
 * as a separate java process, or no server at all to force the error path. start waits, idling the
 * main looper, until the progress bar is gone. tap clicks a marker row and reads the info window,
 * which the map appends as its last child. tearDown pauses the activity so the presenter leaves
 * the process-wide default bus before the next test, then kills the server.
 */
package com.evralor.amadav.evralor.map.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evralor.amadav.evralor.R;
import com.evralor.amadav.evralor.entities.BikeStation;
import com.evralor.amadav.evralor.entities.StateBikeStation;
import com.evralor.amadav.evralor.lib.di.LibsModule;
import com.evralor.amadav.evralor.map.di.DaggerMapComponent;
import com.evralor.amadav.evralor.map.events.MapEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Process server;
    private ActivityController<MainActivity> controller;
    private ViewGroup map;

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause();
        }
        if (server != null) {
            server.destroyForcibly().waitFor();
        }
    }

    private MainActivity start(boolean withServer) throws Exception {
        if (withServer) {
            server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/StationServer.java", "8089", "stubs/stations.csv").start();
            // Blocks until the server prints its first line, which happens only after it starts
            // listening, so no request goes out before the port is open.
            new Scanner(server.getInputStream()).nextLine();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View progress = controller.get().findViewById(R.id.progressBar);
        // Polls up to 200 times at 50 ms each, about 10 seconds, letting queued main-thread work
        // run; the assertion below fails if loading never finishes.
        for (int i = 0; i < 200 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, progress.getVisibility());
        map = controller.get().findViewById(R.id.map);
        return controller.get();
    }

    private String tap(int row) {
        map.getChildAt(row).performClick();
        View info = map.getChildAt(map.getChildCount() - 1);
        return ((TextView) info.findViewById(R.id.title)).getText() + " | "
                + ((TextView) info.findViewById(R.id.snippet)).getText();
    }

    @Test
    public void loadsStationsAsMarkersWithInfoWindow() throws Exception {
        start(true);
        assertEquals(3, map.getChildCount());
        assertEquals("Atocha | Bikes: 12, free docks: 18", tap(2));
    }

    @Test
    public void showsErrorAndNoMarkersWithoutServer() throws Exception {
        start(false);
        assertEquals("Could not load the stations", ShadowToast.getTextOfLatestToast());
        assertEquals(0, map.getChildCount());
    }

    @Test
    public void pausedPresenterNoLongerReachesView() throws Exception {
        start(true);
        controller.pause();
        // Posts on the default bus, the same bus LibsModule hands out, so the absence of a toast
        // shows the paused presenter is unregistered.
        EventBus.getDefault().post(new MapEvent("late", null, null));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void pairsStatesByStationIdNotPosition() throws Exception {
        // The error run leaves the map empty. The two lists then arrive in opposite orders, and
        // row 0 must show A's own counts, 3 and 4.
        start(false).showMarkers(
                new ArrayList<>(Arrays.asList(new BikeStation("a", "A", 1, 1), new BikeStation("b", "B", 2, 2))),
                new ArrayList<>(Arrays.asList(new StateBikeStation("b", 5, 1), new StateBikeStation("a", 3, 4))));
        assertEquals("A | Bikes: 3, free docks: 4", tap(0));
    }

    @Test(expected = IllegalStateException.class)
    public void componentRefusesMissingModule() {
        // Setting only libsModule makes the generated builder throw IllegalStateException for the
        // missing MapModule.
        DaggerMapComponent.builder().libsModule(new LibsModule(null)).build();
    }
}
