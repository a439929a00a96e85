package com.android.launcher3;

import android.content.Context;

import java.io.File;

public final class SettingsRestoreHelper {

    // Makes the databases folder the icon files are copied into; with clearJournals the journals
    // of the current databases go, so a copied database is not read with an old journal.
    public static void prepareIcons(Context context, boolean clearJournals) {
        // The folder comes from launcher.db's path; mkdirs does nothing if it already exists.
        File folder = context.getDatabasePath("launcher.db").getParentFile();
        folder.mkdirs();
        if (clearJournals) {
            for (String name : new String[] {"launcher.db", "app_icons.db"}) {
                for (String suffix : new String[] {"-journal", "-wal", "-shm"}) {
                    // delete just returns false for a file that is not there, so missing journals
                    // are skipped.
                    new File(folder, name + suffix).delete();
                }
            }
        }
    }

    // The app's database file of that name, where a restored icon file goes
    public static File getIconFile(Context context, String name) {
        // Only builds the path; the file need not exist yet.
        return context.getDatabasePath(name);
    }
}
