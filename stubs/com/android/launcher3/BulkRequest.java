// Stand-in for an unidentified request whose response code the files set.
package com.android.launcher3;

public class BulkRequest {
    public int responseCode;

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
