/*
 * Checks that a SmartspaceView fetches the weather for the device's location from a local
 * MockWebServer and shows the rounded Celsius temperature. The server's URL is stored under
 * OwmWeatherProvider.PREF_BASE_URL in the weather preferences, and its two queued answers are
 * served in order, one for each view. The first view finds a last known network location and asks
 * about it straight away. The second finds none and gets its answer only after a location is
 * simulated on the shadow LocationManager. awaitWeather polls until the text appears, and
 * takeRequest then confirms the exact path with the coordinates sent.
 */
package projekt.launcher.views.smartspace;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.utils.weather.OwmWeatherProvider;

@RunWith(RobolectricTestRunner.class)
public class SmartspaceWeatherTest {

    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    // Runs the main looper, where locations and answers are delivered, until the weather shows.
    private static void awaitWeather(SmartspaceView view) throws InterruptedException {
        // The loop runs at most 200 rounds of 25 ms, about five seconds, and the sleep leaves time
        // for work off the main thread. If the text stays empty, the loop just ends and the
        // assertion that follows fails.
        for (int i = 0; i < 200 && view.weatherText.getText().length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void smartspaceShowsTheWeatherWhereTheDeviceIs() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"current\":{\"name\":\"Bern\",\"temp\":21.6},\"weather\":[{\"id\":500}]}"));
        server.enqueue(new MockResponse().setBody("{\"current\":{\"name\":\"Thun\",\"temp\":-3.2},\"weather\":[{\"id\":601}]}"));
        server.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getSharedPreferences("weather", 0).edit().putString(OwmWeatherProvider.PREF_BASE_URL, server.url("/").toString()).commit();
        LocationManager locationManager = activity.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        // A known location is asked about at once
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(46.95, 7.45));
        SmartspaceView view = new SmartspaceView(activity, null);
        activity.setContentView(view);
        awaitWeather(view);
        // 21.6 shows as 22°C and, later, -3.2 shows as -3°C, so the temperature is rounded to a
        // whole degree.
        assertEquals("22°C", view.weatherText.getText().toString());
        assertEquals("/data/2.5/weather?lat=46.95&lon=7.45&units=metric", server.takeRequest().getPath());

        // Without one, a fresh fix is requested and the weather follows it
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        SmartspaceView fresh = new SmartspaceView(activity, null);
        activity.setContentView(fresh);
        // Idling once lets the new view ask for a location before simulateLocation delivers the
        // fix.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(locationManager).simulateLocation(at(46.75, 7.63));
        awaitWeather(fresh);
        assertEquals("-3°C", fresh.weatherText.getText().toString());
        assertEquals("/data/2.5/weather?lat=46.75&lon=7.63&units=metric", server.takeRequest().getPath());
        server.shutdown();
    }
}
