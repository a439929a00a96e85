// Stand-in for Play services' Status, with the obfuscated names the files give its constants.
package com.google.android.gms.common.api;

public final class Status {

    // RESULT_SUCCESS
    public static final Status SuVA5wfs6oklfM7MLcI = new Status(0);

    // RESULT_CANCELED
    public static final Status mC40e3iEGl1PM0 = new Status(16);

    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
