/*
 * Coroutine body that, given a producer scope, asks TypefaceHost to load a font for the context
 * and feeds the result into that scope through FontLoadCallback; it returns right after
 * registering the callback.
 */
package com.android.launcher3;



import android.content.Context;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "projekt.launcher.cui.settings.widget.FontPreviewWidgetKt$getSecondaryFontFamily$1", f = "FontPreviewWidget.kt", l = {}, m = "invokeSuspend")
public final class SecondaryFontLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Context context;

    public SecondaryFontLoader(Context context, Continuation<? super SecondaryFontLoader> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance carrying the same context, with the producer scope stored
        // in value for invokeSuspend.
        SecondaryFontLoader secondaryFontLoader = new SecondaryFontLoader(this.context, (Continuation) continuation);
        secondaryFontLoader.value = obj;
        return (Continuation<Unit>) (Continuation) secondaryFontLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume result carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        ProducerScope scope = (ProducerScope) this.value;
        TypefaceHost.loadFont(this.context, new FontLoadCallback(scope));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object producerScope, Object continuation) {
        // Invoking the lambda builds a new instance and runs it at once with Unit as the resume
        // value.
        return ((SecondaryFontLoader) (Object) create((ProducerScope) producerScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
