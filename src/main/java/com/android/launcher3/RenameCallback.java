/*
 * A zero-argument Kotlin function that captures a folder and a rename handler; invoking it passes
 * that folder to the handler and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Menu action that asks to rename the drawer folder.
 */
public final class RenameCallback extends Lambda implements Function0 {
    public final Function1<DrawerFolderInfo, Unit> onRename;
    public final DrawerFolderInfo folder;

    /**
     * onRename arrives as a raw Function1 and is stored without a check as a Function1 over
     * DrawerFolderInfo.
     */
    public RenameCallback(Function1 onRename, DrawerFolderInfo folder) {
        super(0);
        this.onRename = onRename;
        this.folder = folder;
    }

    @Override
    public Object invoke() {
        onRename.invoke(folder);
        return Unit.INSTANCE;
    }
}
