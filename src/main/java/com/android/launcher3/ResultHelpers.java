/*
 * Static helpers that join strings, evaluate a predicate on an element, name status codes and set
 * a response code on a bulk request.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHelpers {

    public static String appendLong(String prefix, long value) {
        return prefix + value;
    }

    public static boolean evaluatePredicate(Modifier.Element element, Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static String statusName(int statusCode) {
        // Codes 1 to 4 map to names; any other value, such as 0, yields the literal string "null".
        return statusCode == 1 ? "OK" : statusCode == 2 ? "TRANSIENT_ERROR" : statusCode == 3 ? "FATAL_ERROR" : statusCode == 4 ? "INVALID_PAYLOAD" : "null";
    }

    public static void recordResult(Number resultCode, Modifier status, String paramName, BulkRequest startBulkReq, int respCode) {
        // The int value is read and then ignored, so only respCode reaches the request, after
        // status passes the null check labelled by paramName.
        resultCode.intValue();
        Intrinsics.checkNotNullParameter(status, paramName);
        startBulkReq.setResponseCode(respCode);
    }
}
