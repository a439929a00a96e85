/*
 * Fetches the current weather for a location through Retrofit and caches parts of each answer in
 * the private "weather" preferences. Each requestWeather call builds a new client. Its base URL
 * comes from the preferences or from the string resource, and its converter decodes JSON into
 * WeatherData and stores the temperature. The reply then goes to a WeatherResponseCallback that
 * holds this provider. Static setters that take the provider write the update time, city and
 * condition code. The getters read values back and return null until something has been stored.
 */
package projekt.launcher.utils.weather;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.DualValueHolder;
import com.android.launcher3.GeoLocation;
import com.android.launcher3.JsonDecoder;
import com.android.launcher3.JsonResponse;
import com.android.launcher3.JsonSource;
import com.android.launcher3.MainThreadExecutors;
import com.android.launcher3.WeatherResponseCallback;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import projekt.launcher.R;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Asks the OpenWeatherMap-style weather service for the weather at a place and keeps the last
 * answer in its preferences: city, condition and temperature.
 */
public final class OwmWeatherProvider {
    public static final String PREF_BASE_URL = "weather_base_url";

    public final Context context;
    private final Gson gson = new Gson();

    public OwmWeatherProvider(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("weather", Context.MODE_PRIVATE);
    }

    public void requestWeather(GeoLocation location, WeatherCallback callback) {
        // A URL saved under PREF_BASE_URL overrides the built-in one. Retrofit's builder rejects a
        // base URL that does not end in a slash.
        String baseUrl = getPreferences().getString(PREF_BASE_URL, context.getString(R.string.weather_base_url));
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                // The answer is shown in views
                .callbackExecutor(MainThreadExecutors.MAIN)
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        // Built once for each converter request, and then shared by every body
                        // that the returned converter decodes.
                        DualValueHolder decoder = new DualValueHolder(new JsonSource(), new JsonDecoder(gson.getAdapter(WeatherData.class)));
                        // Each decoded answer's temperature is kept, as raw double bits, until the next one
                        return body -> {
                            WeatherData data = (WeatherData) decoder.convert(new JsonResponse(body));
                            // The preferences have no double type, so the value goes in as a long
                            // that getTemperature turns back into a double. commit() writes before
                            // the data is returned, so the value is stored before the response
                            // callback runs.
                            getPreferences().edit().putLong("temperature", Double.doubleToRawLongBits(data.getCurrent().getTemperature())).commit();
                            return data;
                        };
                    }
                })
                .build();
        // enqueue runs the request asynchronously, and the callback receives the result on the
        // main executor set above.
        retrofit.create(WeatherService.class)
                .current(location.getLatitude(), location.getLongitude(), "metric")
                .enqueue(new WeatherResponseCallback(this, location, callback));
    }

    public static void setLastUpdate(OwmWeatherProvider provider, long time) {
        provider.getPreferences().edit().putLong("last_update", time).apply();
    }

    public static void setCityName(OwmWeatherProvider provider, String cityName) {
        provider.getPreferences().edit().putString("city_name", cityName).apply();
    }

    public static void setConditionCode(OwmWeatherProvider provider, int code) {
        provider.getPreferences().edit().putInt("condition_code", code).apply();
    }

    public Double getTemperature() {
        SharedPreferences prefs = getPreferences();
        // contains() separates "never stored" from a real value. Before the first answer this
        // returns null rather than 0.0 from the default bits.
        return prefs.contains("temperature") ? Double.longBitsToDouble(prefs.getLong("temperature", 0)) : null;
    }

    public Integer getConditionCode() {
        SharedPreferences prefs = getPreferences();
        return prefs.contains("condition_code") ? prefs.getInt("condition_code", 0) : null;
    }

    // OpenWeatherMap codes: 2xx-5xx rain and storms, 6xx snow, 7xx haze, 800 clear, 80x clouds.
    public int getConditionIcon(int code) {
        // Checked in order. 800 is clear, 600 to 699 is snow, and any other code below 600, such
        // as 502, is rain. Everything else, such as 701 or 803, falls through to clouds.
        if (code == 800) {
            return R.drawable.ic_weather_clear;
        } else if (code >= 600 && code < 700) {
            return R.drawable.ic_weather_snow;
        } else if (code < 600) {
            return R.drawable.ic_weather_rain;
        }
        return R.drawable.ic_weather_clouds;
    }
}
