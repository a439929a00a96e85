/*
 * Tests OwmWeatherProvider against a local MockWebServer by pointing the provider's base-URL
 * preference at the server and queueing one good and one failing response. Answers arrive on the
 * main looper, so awaitAnswers sleeps and drains that looper until enough answers are in. The
 * callback writes every answer into one string, which lets a single assertion check both the order
 * and the content. The second test reaches the provider through a started launcher's
 * SmartspaceView and checks that stored weather still shows when a request fails.
 */
package projekt.launcher.utils.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.android.launcher3.GeoLocation;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * Each answer ends with ';', which is what awaitAnswers counts.
     */
    private final StringBuilder results = new StringBuilder();

    private final WeatherCallback callback = new WeatherCallback() {
        @Override
        public void onSuccess(String temperature, int conditionIcon) {
            results.append(temperature).append(' ').append(conditionIcon).append(';');
        }

        @Override
        public void onError() {
            results.append("error;");
        }
    };

    // Runs the main looper, where the answer is delivered, until it has come.
    private void awaitAnswers(int count) throws InterruptedException {
        // Waits at most 200 rounds of 25 ms, about five seconds. On a timeout it returns without
        // error, and the next assertion then fails on the partial string.
        for (int i = 0; i < 200 && results.chars().filter(c -> c == ';').count() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void weatherForALocation() throws Exception {
        MockWebServer server = new MockWebServer();
        // A temperature of 21.6 is shown rounded as "22°C", and condition 800 shows the
        // ic_weather_clear icon, as the assertion below expects.
        server.enqueue(new MockResponse().setBody("{\"current\":{\"name\":\"Bern\",\"temp\":21.6},\"weather\":[{\"id\":800}]}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start();
        OwmWeatherProvider provider = new OwmWeatherProvider(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the server URL is in place before the first request.
        provider.getPreferences().edit().putString(OwmWeatherProvider.PREF_BASE_URL, server.url("/").toString()).commit();

        provider.requestWeather(new GeoLocation(46.95, 7.45), callback);
        awaitAnswers(1);
        assertEquals("22°C " + R.drawable.ic_weather_clear + ";", results.toString());
        // The path carries the coordinates exactly as they were given.
        assertTrue(server.takeRequest().getPath().startsWith("/data/2.5/weather?lat=46.95&lon=7.45"));
        assertEquals("Bern", provider.getPreferences().getString("city_name", null));

        // A failed request reports an error and keeps the old weather
        provider.requestWeather(new GeoLocation(0, 0), callback);
        awaitAnswers(2);
        assertEquals("22°C " + R.drawable.ic_weather_clear + ";error;", results.toString());
        assertEquals("Bern", provider.getPreferences().getString("city_name", null));
        // After the failure the provider still reports the temperature and condition from the
        // earlier success.
        assertEquals(21.6, provider.getTemperature(), 0.0);
        assertEquals(Integer.valueOf(800), provider.getConditionCode());
        server.shutdown();
    }

    @Test
    public void oldWeatherShowsAfterARestartWhenTheRequestFails() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"current\":{\"name\":\"Bern\",\"temp\":21.6},\"weather\":[{\"id\":800}]}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // Writes the base URL into the "weather" preferences file. The request count at the end
        // shows that the launcher's requests then reached the server.
        app.getSharedPreferences("weather", 0).edit().putString(OwmWeatherProvider.PREF_BASE_URL, server.url("/").toString()).commit();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(46.95);
        here.setLongitude(7.45);
        here.setTime(System.currentTimeMillis());
        // A last known network location at the current time gives the launcher coordinates to
        // request weather for.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // The launcher started, then started anew; its second request fails
        for (int start = 0; start < 2; start++) {
            SmartspaceView smartspace = Robolectric.buildActivity(ProjektLauncher.class).setup().get().findViewById(R.id.search_container_workspace);
            for (int i = 0; i < 200 && smartspace.weatherText.getText().length() == 0; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("22°C", smartspace.weatherText.getText().toString());
        }
        // One request per start, so the second start did request weather and did not just reuse
        // the first answer.
        assertEquals(2, server.getRequestCount());
        server.shutdown();
    }
}
