package projekt.launcher.utils.weather;

import com.google.gson.annotations.SerializedName;

/**
 * One weather condition, by its OpenWeatherMap condition code.
 */
public final class WeatherCondition {
    /**
     * Read from the JSON field "id"; it stays 0 when that field is missing.
     */
    @SerializedName("id")
    private int code;

    public int getCode() {
        return code;
    }
}
