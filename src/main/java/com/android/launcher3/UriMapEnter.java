/*
 * Runs as a no-argument callback: it empties the chosen-parts map, then starts the restore on the
 * IO dispatcher in GlobalScope so that it keeps running after the screen goes, and returns Unit at
 * once without waiting.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Restores the chosen parts of the backup, off the main thread and past the screen's lifetime,
 * and clears the choice so the button goes.
 */
public final class UriMapEnter extends Lambda implements Function0 {
    public final StateMap<String, Uri> uriMap;
    public final TempFileHolder viewModel;
    public final Context context;

    public UriMapEnter(StateMap<String, Uri> uriMap, TempFileHolder viewModel, Context context) {
        super(0);
        this.uriMap = uriMap;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The restore screen shows its button only while this map is not empty, so clearing it
        // first hides the button before the restore runs.
        uriMap.clear();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) ->
                StartRestoreCoroutineKt.StartRestoreCoroutine((CoroutineScope) scope, viewModel, context, (Continuation<? super Unit>) continuation));
        return Unit.INSTANCE;
    }
}
