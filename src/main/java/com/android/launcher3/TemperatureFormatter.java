package com.android.launcher3;

import android.content.Context;

import projekt.launcher.R;

public final class TemperatureFormatter {
    // Whole degrees, as the smartspace shows them.
    public static String format(Context context, Double temperature) {
        // Math.round gives 21.5 as 22; a null temperature throws on unboxing.
        return context.getString(R.string.weather_temperature, Math.round(temperature));
    }
}
