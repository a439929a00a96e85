// Stand-in for Play services' Status.
package com.google.android.gms.common.api;

/**
 * Unlike Play services' Status, it holds only the code, with no message, resolution or isSuccess.
 */
public final class Status {

    public static final Status RESULT_SUCCESS = new Status(0);

    public static final Status RESULT_CANCELED = new Status(16);

    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
