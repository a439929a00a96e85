// Stand-in for androidx.fragment's FragmentActivity: an activity that keeps view models.
package com.android.launcher3;

import androidx.activity.ComponentActivity;

import java.util.HashMap;

public class HostActivity extends ComponentActivity {
    public final HashMap<Class<?>, Object> viewModels = new HashMap<>();
}
