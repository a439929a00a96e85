package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The custom font: a font file that the user imported into the app's files dir. Listeners hear
 * the typeface once it is loaded and again after each import.
 */
public final class TypefaceHost {

    public interface TypefaceListener {
        void onTypefaceChanged(Typeface typeface);
    }

    // The file name that a restore of the settings writes the font to
    static final String FONT_FILE = "secondary_font.ttf";

    /**
     * Iteration uses a snapshot, so a listener may register while others are told.
     */
    private static final List<TypefaceListener> listeners = new CopyOnWriteArrayList<>();
    private static Typeface typeface;

    // Loads the imported font, if there is one, and tells the listener and those registered
    public static void initialize(Context context, TypefaceListener listener) {
        if (listener != null) {
            // Kept for later imports; the same listener added twice hears each change twice.
            listeners.add(listener);
        }
        // Only the first load reads the file; later calls reuse the typeface.
        if (typeface == null) {
            File file = new File(context.getFilesDir(), FONT_FILE);
            if (file.exists()) {
                typeface = Typeface.createFromFile(file);
            }
        }
        // Without a font nobody is told; listeners wait for an import.
        if (typeface != null) {
            for (TypefaceListener each : listeners) {
                each.onTypefaceChanged(typeface);
            }
        }
    }

    // Reads the font file again, as a restore replaced it
    static void reload(Context context) {
        // Cleared first, or initialize would keep the old typeface and skip the file.
        typeface = null;
        initialize(context, null);
    }

    public static void loadFont(Context context, TypefaceListener listener) {
        if (typeface != null) {
            // Registered too, so later imports reach this listener.
            listeners.add(listener);
            listener.onTypefaceChanged(typeface);
        } else {
            initialize(context, listener);
        }
    }

    // Keeps the font only when it reads as one; the previous font stays otherwise
    public static boolean tryLoad(Context context, InputStream in) throws IOException {
        // Written beside the real file, so a failed import leaves the current font file as it was.
        File tmp = new File(context.getFilesDir(), FONT_FILE + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        Typeface loaded;
        try {
            loaded = Typeface.createFromFile(tmp);
        } catch (RuntimeException e) {
            loaded = null;
        }
        // A file that is no font gives the default typeface here
        if (loaded == null || loaded == Typeface.DEFAULT || !tmp.renameTo(new File(context.getFilesDir(), FONT_FILE))) {
            // The temp file goes on every failure, a failed rename included.
            tmp.delete();
            return false;
        }
        // Set only after the rename, so memory and file hold the same font.
        typeface = loaded;
        for (TypefaceListener each : listeners) {
            each.onTypefaceChanged(loaded);
        }
        return true;
    }
}
