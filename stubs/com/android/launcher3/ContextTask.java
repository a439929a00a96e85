// Stand-in for androidx.profileinstaller's ProfileInstaller.writeProfile task: the app's baseline profile goes to ART's profile folder.
package com.android.launcher3;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ContextTask implements Runnable {
    private final int kind;
    private final Context context;

    public ContextTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        // Kind 0 writes the profile; an app without a baseline profile or without access to the
        // profile folder writes nothing.
        File out = new File("/data/misc/profiles/cur/0/" + context.getPackageName() + "/primary.prof");
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof");
             OutputStream os = new FileOutputStream(out)) {
            in.transferTo(os);
        } catch (IOException e) {
            // nothing installed
        }
    }
}
