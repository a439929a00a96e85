package projekt.launcher.views.smartspace;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ClickActionListener;
import com.android.launcher3.LocationClient;
import com.android.launcher3.LocationUpdater;
import com.android.launcher3.MainThreadExecutors;
import com.android.launcher3.PurchaseCompletion;
import com.android.launcher3.TemperatureFormatter;

import java.text.DateFormat;
import java.util.Date;

import projekt.launcher.utils.weather.OwmWeatherProvider;
import projekt.launcher.utils.weather.WeatherCallback;

/**
 * The "at a glance" line on the home screen: today's date, which opens the calendar.
 */
public class SmartspaceView extends LinearLayout {
    /**
     * DEFAULT_STATE is the first argument handed to the completion of the last-location lookup.
     */
    public static final int ID = 0;
    public static final int DEFAULT_STATE = 0;
    // Set while the view is busy (e.g. being edited), when a tap does nothing
    public boolean isEnabled;
    // Shown in the settings as a preview: it asks for no location
    public boolean previewing;
    public final TextView dateText;
    public final TextView weatherText;
    public final OwmWeatherProvider weatherProvider;
    public final LocationClient locationClient;
    // The weather updater that a new location is handed to, with the callback of the update
    public LocationUpdater locationUpdater;
    public Object updateCallback;
    // Shows the temperature with the condition's icon; on an error the last answer's weather, also
    // after a restart
    public final WeatherCallback weatherCallback = new WeatherCallback() {
        @Override
        public void onSuccess(String temperature, int conditionIcon) {
            weatherText.setText(temperature);
            // The icon goes at the start edge; 0 for the other edges means no drawable there.
            weatherText.setCompoundDrawablesRelativeWithIntrinsicBounds(conditionIcon, 0, 0, 0);
        }

        @Override
        public void onError() {
            Double temperature = weatherProvider.getTemperature();
            Integer code = weatherProvider.getConditionCode();
            if (temperature != null && code != null) {
                onSuccess(TemperatureFormatter.format(getContext(), temperature), weatherProvider.getConditionIcon(code));
            }
        }
    };

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dateText = new TextView(context);
        // Must come after dateText is created, since refresh writes to it; weatherText is not
        // needed yet.
        refresh();
        dateText.setOnClickListener(new ClickActionListener(2, this, context));
        addView(dateText);
        weatherText = new TextView(context);
        addView(weatherText);
        weatherProvider = new OwmWeatherProvider(context);
        locationClient = new LocationClient(context);
    }

    // The weather where the device last was; without a known location a fresh one is asked for.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A preview never starts the location lookup.
        if (!previewing) {
            // The completion runs on the main thread executor, so it can touch the views.
            locationClient.getLastLocation().addOnCompleteListener(MainThreadExecutors.MAIN, new PurchaseCompletion(DEFAULT_STATE, this));
        }
    }

    // Today's date again
    public void refresh() {
        // Full date style in the default locale. The text changes only when refresh is called.
        dateText.setText(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()));
    }

    public void setVisible(boolean visible) {
        // GONE, not INVISIBLE, so the line takes no space when hidden.
        setVisibility(visible ? VISIBLE : GONE);
    }
}
