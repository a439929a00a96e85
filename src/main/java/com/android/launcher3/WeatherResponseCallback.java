/*
 * Handles the result of a weather HTTP request for one location. A failed call ends in
 * callback.onError, and so does an unsuccessful response, which is first turned into an Exception.
 * A successful response with a body stores the location and reply fields on the
 * OwmWeatherProvider, then reports a formatted temperature and a condition icon through
 * callback.onSuccess.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import projekt.launcher.utils.weather.OwmWeatherProvider;
import projekt.launcher.utils.weather.WeatherCallback;
import projekt.launcher.utils.weather.WeatherCondition;
import projekt.launcher.utils.weather.WeatherData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WeatherResponseCallback implements Callback<WeatherData> {
    public final OwmWeatherProvider provider;
    public final GeoLocation location;
    public final WeatherCallback callback;

    public WeatherResponseCallback(OwmWeatherProvider provider, GeoLocation location, WeatherCallback callback) {
        this.provider = provider;
        this.location = location;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call<WeatherData> callbackContext, Throwable throwable) {
        // The Throwable is checked for null but otherwise dropped, so onError receives no details.
        Intrinsics.checkNotNullParameter(callbackContext, Strings.get(-9356912222307L));
        Intrinsics.checkNotNullParameter(throwable, Strings.get(-9378387058787L));
        this.callback.onError();
    }

    @Override
    public final void onResponse(Call<WeatherData> call, Response<WeatherData> response) {
        Intrinsics.checkNotNullParameter(call, Strings.get(-9258127974499L));
        Intrinsics.checkNotNullParameter(response, Strings.get(-9279602810979L));
        if (response.isSuccessful()) {
            WeatherData weatherData = response.body();
            // A successful response with an empty body returns without calling either onSuccess or
            // onError.
            if (weatherData == null) return;
            OwmWeatherProvider weatherProvider = this.provider;
            GeoLocation geoLocation = this.location;
            WeatherCallback weatherCallback = this.callback;
            SharedPreferences sharedPreferences = weatherProvider.getPreferences();
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, Strings.get(-10271740256355L));
            SharedPreferences.Editor edit = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(edit, Strings.get(-10310394962019L));
            // SharedPreferences has no double setter, so latitude and longitude are stored as raw
            // 64-bit patterns in long entries, which Double.longBitsToDouble can read back.
            edit.putLong(Strings.get(-10340459733091L), Double.doubleToRawLongBits(geoLocation.getLatitude()));
            edit.putLong(Strings.get(-10379114438755L), Double.doubleToRawLongBits(geoLocation.getLongitude()));
            edit.remove(Strings.get(-10422064111715L));
            // commit writes synchronously on the calling thread, so the stored location is in
            // place before the provider fields are updated.
            edit.commit();
            OwmWeatherProvider.setLastUpdate(weatherProvider, System.currentTimeMillis());
            OwmWeatherProvider.setCityName(weatherProvider, weatherData.getCurrent().getCityName());
            // The condition code comes from the first entry of the conditions list.
            OwmWeatherProvider.setConditionCode(weatherProvider, ((WeatherCondition) weatherData.getConditions().get(0)).getCode());
            Context context = weatherProvider.context;
            // Temperature is read back from the provider, not from weatherData; if it is null,
            // checkNotNull throws instead of reporting.
            Double temperature = weatherProvider.getTemperature();
            Intrinsics.checkNotNull(temperature);
            String formattedTemperature = TemperatureFormatter.format(context, temperature);
            Integer conditionCode = weatherProvider.getConditionCode();
            Intrinsics.checkNotNull(conditionCode);
            weatherCallback.onSuccess(formattedTemperature, weatherProvider.getConditionIcon(conditionCode.intValue()));
        } else {
            onFailure(call, new Exception(Strings.get(-9318257516643L) + response.message() + " " + response.body()));
        }
    }
}
