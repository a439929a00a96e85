package projekt.launcher.utils.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The weather service's answer for one place: the current values and the conditions, most
 * important first.
 */
public final class WeatherData {
    /**
     * Null when the answer has no "current" object.
     */
    private Current current;
    @SerializedName("weather")
    private List<WeatherCondition> conditions;

    public Current getCurrent() {
        return current;
    }

    public List<WeatherCondition> getConditions() {
        return conditions;
    }

    public static final class Current {
        /**
         * Both fields are read from inside the "current" object.
         */
        @SerializedName("name")
        private String cityName;
        @SerializedName("temp")
        private double temperature;

        public String getCityName() {
            return cityName;
        }

        public double getTemperature() {
            return temperature;
        }
    }
}
