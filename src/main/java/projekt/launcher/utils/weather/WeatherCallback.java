package projekt.launcher.utils.weather;

/**
 * Receives a weather update: the formatted temperature and the condition's icon.
 */
public interface WeatherCallback {
    /**
     * conditionIcon is a drawable resource id, as getConditionIcon returns.
     */
    void onSuccess(String temperature, int conditionIcon);

    void onError();
}
