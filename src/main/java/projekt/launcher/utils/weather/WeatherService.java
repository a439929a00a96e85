/*
 * Retrofit declaration of a GET to data/2.5/weather, with latitude, longitude and units sent as
 * query parameters and the answer decoded into WeatherData.
 */
package projekt.launcher.utils.weather;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The weather service's current-weather request.
 */
public interface WeatherService {
    @GET("data/2.5/weather")
    Call<WeatherData> current(@Query("lat") double latitude, @Query("lon") double longitude, @Query("units") String units);
}
