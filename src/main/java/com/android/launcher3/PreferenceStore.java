package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences that hold the premium purchase's record.
 */
public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("purchase", Context.MODE_PRIVATE);
    }

    // Forgets the purchase record
    public void clear() {
        // commit() writes synchronously, so the record is gone before this returns.
        getPreferences().edit().clear().commit();
    }
}
