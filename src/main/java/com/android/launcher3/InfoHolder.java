/*
 * Composes a drawer folder's row as one 16-size title text, followed, only when the folder holds
 * apps, by one 14-size text joining their titles.
 */
package com.android.launcher3;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The content of a drawer folder's row: its title and its apps.
 */
public final class InfoHolder extends Lambda implements Function2 {
    public final DrawerFolderInfo folder;

    public InfoHolder(DrawerFolderInfo folder) {
        super(2);
        this.folder = folder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf turns a null title into the text "null" rather than failing.
        TextKt.Text(String.valueOf(folder.title), 16f, (Composer) composer);
        // The folder's apps, in their order
        if (!folder.contents.isEmpty()) {
            java.util.List<CharSequence> titles = new java.util.ArrayList<>();
            for (ShortcutInfo app : folder.contents) {
                titles.add(app.title);
            }
            // Example: titles Mail and Maps give "Mail, Maps"; an app with a null title joins as
            // "null".
            TextKt.Text(String.join(", ", titles), 14f, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
