package com.android.launcher3;

import androidx.activity.ComponentActivity;

/**
 * Base of the app's Compose screens (settings, intro).
 */
public class BaseActivity extends HostActivity {
}
