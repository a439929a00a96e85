package com.android.launcher3;

import android.content.Context;
import android.os.Build;
import android.content.pm.LauncherApps;
import android.os.Process;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * App-wide helpers of the settings: reload the home screen after a change, list the apps, and the
 * JSON mapper of stored settings.
 */
public final class SettingsRefresher {
    // Titles are CharSequences: stored as their text and read back as a String
    private static final Gson JSON_MAPPER = new GsonBuilder().registerTypeHierarchyAdapter(CharSequence.class,
            new TypeAdapter<CharSequence>() {
                @Override
                public void write(JsonWriter out, CharSequence value) throws IOException {
                    // A title with spans is written as its plain text. nullSafe wraps the adapter,
                    // so a null title is written and read as JSON null without reaching write or
                    // read.
                    out.value(value.toString());
                }

                @Override
                public CharSequence read(JsonReader in) throws IOException {
                    // Always a String, so styling is lost on a round trip.
                    return in.nextString();
                }
            }.nullSafe()).create();
    // Colours from the system's dynamic palette came with Android S
    public static final boolean enabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;

    // Restarts the running home screen so it reads the settings and the layout again.
    public static void refresh() {
        final Launcher launcher = AppComponentHolder.getInstance().launcher;
        if (launcher != null) {
            // recreate has to run on the UI thread. With no launcher running there is nothing to
            // reload.
            launcher.runOnUiThread(launcher::recreate);
        }
    }

    // After the settings' files were replaced (a restore): the settings and the font are read
    // from them again, so the running app shows them and no later change writes the old ones back
    public static void refresh(Context context) {
        // MODE_MULTI_PROCESS has the platform reload the file from disk when it changed; the
        // returned preferences are not kept.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_MULTI_PROCESS);
        // The font is reloaded before the recreate, so the new home screen uses it.
        TypefaceHost.reload(context);
        refresh();
    }

    // The launchable activities of the current user.
    public static ArrayList getActivityList(Context context) {
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        // A null package lists every app's activities. The result is a new list the caller may
        // change.
        return new ArrayList<>(launcherApps.getActivityList(null, Process.myUserHandle()));
    }

    public static Gson getJsonMapper() {
        return JSON_MAPPER;
    }
}
