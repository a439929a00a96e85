package com.android.launcher3;

import android.content.Intent;
import android.os.Bundle;

/**
 * Intents into the system settings.
 */
public final class SettingsIntents {
    // The system settings scroll to and highlight the preference with this key
    public static void highlightPreference(Intent intent, String key) {
        Bundle args = new Bundle();
        // The key goes both as a plain extra and inside the fragment args bundle, so the settings
        // screen finds it in either place.
        args.putString(":settings:fragment_args_key", key);
        intent.putExtra(":settings:fragment_args_key", key);
        intent.putExtra(":settings:show_fragment_args", args);
    }
}
