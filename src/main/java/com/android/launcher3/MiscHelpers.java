/*
 * Small unrelated helpers kept together. One instance serves several single-method interfaces:
 * ignoring component events, reading a version name, parsing a crash-report event from JSON, and
 * advancing a cursor. Alongside these are static builders, default-argument dispatchers and
 * code-to-name mappers that share no state. The dispatchers read bits of an int mask to decide
 * which arguments fall back to defaults.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.util.Map;

import projekt.launcher.ProjektLauncher;

public final class MiscHelpers implements ComponentEvents.Listener, VersionComponent.Extractor, SQLiteEventStore.Function, CrashlyticsReportJsonTransform.ObjectParser {

    @Override
    public void handleEvent(ComponentEvent event) {
    }

    /**
     * The argument is not stored, so every instance behaves the same.
     */
    public MiscHelpers(int i) {
    }

    @Override
    public String getComponentName(Context context) {
        return FirebaseCommonRegistrar.extractVersion(context);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return CrashlyticsReportJsonTransform.parseEvent(jsonReader);
    }

    @Override
    public Object apply(Object obj) {
        // Returns the boxed result of moveToNext: true while a row remains, false once the cursor
        // moves past the last row.
        return ((Cursor) obj).moveToNext();
    }

    /**
     * Appends to the caller's builder and returns its whole content, not just the appended parts;
     * for example, a builder holding "a" with "b" and ';' yields "ab;".
     */
    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBoolAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * When bit 0 of i is set, null is passed in place of valueOf; so i = 1 sends null, while i = 0
     * sends valueOf unchanged.
     */
    public static void dispatchWithDefaults(DualCallbackListener listener, Boolean valueOf, Continuation handler, int i) {
        if ((i & 1) != 0) {
            valueOf = null;
        }
        listener.onResult(valueOf, null, handler);
    }

    /**
     * Bit value 4 forces z2 to false, and bit value 2 alone sets the middle flag; for example, i =
     * 6 passes (z, true, false).
     */
    public static void applyLauncherState(ProjektLauncher launcher, boolean z, boolean z2, int i) {
        if ((i & 4) != 0) {
            z2 = false;
        }
        launcher.applyStatusBarState(z, (i & 2) != 0, z2);
    }

    public static PlacementResult createPlacementResult(int i, int i2, MeasureOwner measureOwner, Map alignmentLines, Function1 placementBlock) {
        Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return new PlacementResult(i, i2, measureOwner, alignmentLines, placementBlock);
    }

    /**
     * Codes 1 to 5 map to layout state names; any other value, including 0, returns the literal
     * string "null".
     */
    public static String describeLayoutState(int i) {
        switch (i) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    public static ComposerWrapper wrapWithLifecycle(StateStore composer, EventSource source, ObserverRegistry$Entry$Key key, StateStore wrappedComposer) {
        // The first composer is registered and its queue cleared, while the returned wrapper holds
        // wrappedComposer, which may be a different object.
        EventTimes.register(composer, source, key);
        composer.clearQueue();
        return new ComposerWrapper<>(wrappedComposer);
    }

    /**
     * Codes 1, 2 and 3 map to OK, BAD_CONFIG and AUTH_ERROR; every other code returns the literal
     * string "null".
     */
    public static String describeStatusCode(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "BAD_CONFIG";
        }
        if (i != 3) {
            return "null";
        }
        return "AUTH_ERROR";
    }
}
