package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Play purchase as Play Billing reports it, its JSON parsed.
 */
public final class PurchaseRecord {
    public final JSONObject parsedJson;

    public PurchaseRecord(String json) throws JSONException {
        // Malformed JSON throws JSONException, and no record is created.
        this.parsedJson = new JSONObject(json);
    }
}
