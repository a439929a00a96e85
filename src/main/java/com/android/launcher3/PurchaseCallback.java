/*
 * Handles the reply to a Retrofit purchase request and turns it into a result code for the
 * PurchaseListener. A failed call reports one code when no network is connected; otherwise it logs
 * the error and clears the app's preference store first. An unsuccessful HTTP reply also clears
 * the store. When the reply's response code matches the purchased code, the order id is stored
 * both as a bcrypt hash and as plain text, and a flag is set. A purchase not yet acknowledged is
 * then sent to the billing client, and reporting is left to the acknowledge listener.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Random;

import org.json.JSONObject;

import at.favre.lib.bytes.Bytes;
import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategies;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;

import projekt.launcher.App;
import projekt.launcher.payments.PurchaseListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PurchaseCallback implements Callback<PurchaseData> {
    // The work factor of the order-id hash; the call that gave it is not in the tree.
    private static final int BCRYPT_COST = 10;

    /**
     * Gets one notifyResult call per reply on every path except acknowledgement, where a
     * BillingResultListener wrapping it reports instead. It also supplies the billing client.
     */
    public final PurchaseListener listener;

    /**
     * The purchase whose parsed JSON supplies the orderId, the acknowledged field and the purchase
     * token.
     */
    public final PurchaseRecord purchaseState;

    public PurchaseCallback(PurchaseListener listener, PurchaseRecord purchaseState) {
        this.listener = listener;
        this.purchaseState = purchaseState;
    }

    @Override
    public final void onFailure(Call<PurchaseData> context, Throwable error) {
        Context appContext = AppContextHolder.getContext();
        boolean enabled = NetworkUtils.enabled;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) appContext.getSystemService("connectivity"))
                .getActiveNetworkInfo();
        int resultCode;
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            resultCode = Integer.parseInt(StringDecoder.decode(-2575158861923L));
        } else {
            Log.e(StringDecoder.decode(-2613813567587L), StringDecoder.decode(-2622403502179L), error);
            HashSet itemSet = App.keys;
            App.sAppComponent.getStore().clear();
            resultCode = Integer.parseInt(StringDecoder.decode(-2777022324835L));
        }
        listener.notifyResult(resultCode);
    }

    @Override
    public final void onResponse(Call<PurchaseData> context, Response<PurchaseData> result) {
        // isSuccessful is true only for 2xx codes, and the body is read only in that case; every
        // other code goes to the else branch.
        if (result.isSuccessful()) {
            PurchaseData purchaseData = result.body();

            boolean notifyNow = true;
            HashSet itemSet = App.keys;
            PreferenceStore store = App.sAppComponent.getStore();
            PurchaseRecord purchaseState = this.purchaseState;

            int purchasedCode = Integer.parseInt(StringDecoder.decode(-1733345271907L));
            // A response code that differs from the purchased code falls through, sets a boolean
            // preference and reports the final code below.
            if (purchasedCode == purchaseData.getResponseCode()) {
                BCrypt.Version config = BCrypt.Version.VERSION_2A;
                SecureRandom secureRandom = new SecureRandom();
                LongPasswordStrategy keySpec = LongPasswordStrategies.strict(config);
                // Builds a bcrypt 2a hasher with the strict long-password strategy, which rejects
                // input longer than the version allows instead of shortening it.
                BCrypt.Hasher hasher = BCrypt.with(config, secureRandom, keySpec);
                final char[] chars = purchaseState.parsedJson.optString("orderId").toCharArray();
                // Hash the order id with a random 16 byte salt, wiping the plain bytes afterwards
                byte[] orderIdBytes = null;
                byte[] hashed;
                try {
                    orderIdBytes = Bytes.from(chars, StandardCharsets.UTF_8).array();
                    Random random = secureRandom;
                    byte[] salt = new byte[16];
                    random.nextBytes(salt);
                    // Hashes with cost BCRYPT_COST, a fresh 16-byte salt (the size bcrypt
                    // requires) taken from the same SecureRandom, and the order id's UTF-8 bytes.
                    hashed = hasher.hash(BCRYPT_COST, Bytes.wrap(salt).array(), orderIdBytes);
                } finally {
                    // Runs even if hashing throws. wrapNullSafe handles the case where the
                    // conversion failed and orderIdBytes is still null.
                    Bytes.wrapNullSafe(orderIdBytes).mutable().secureWipe();
                }
                Charset charset = StandardCharsets.UTF_8;
                // Bcrypt output is ASCII, so decoding it as UTF-8 leaves it unchanged.
                String encoded = new String(hashed, charset);
                StringDecoder.decode(-2016813113443L);
                StringDecoder.decode(-7196543672419L);
                SharedPreferences preferences = store.getPreferences();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(StringDecoder.decode(-7278148051043L), encoded);
                // Each write uses its own editor and commit, so the hash, the flag and the plain
                // order id are saved synchronously, one after another.
                editor.commit();
                SharedPreferences preferences1 = store.getPreferences();
                SharedPreferences.Editor editor2 = preferences1.edit();
                editor2.putBoolean(StringDecoder.decode(-7471421579363L), true);
                editor2.commit();
                String orderId = purchaseState.parsedJson.optString("orderId");
                StringDecoder.decode(-8459264057443L);
                SharedPreferences preferences2 = store.getPreferences();
                SharedPreferences.Editor editor4 = preferences2.edit();
                editor4.putString(StringDecoder.decode(-8540868436067L), orderId);
                editor4.commit();
                BillingResultListener acknowledgeListener = new BillingResultListener(3, listener);
                // A missing acknowledged field counts as true, so only a purchase explicitly
                // marked unacknowledged goes to acknowledgement.
                if (!purchaseState.parsedJson.optBoolean("acknowledged", true)) {
                    JSONObject json = purchaseState.parsedJson;
                    // Takes the token field first and falls back to purchaseToken.
                    String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgeParams params = new AcknowledgeParams();
                    params.purchaseToken = purchaseToken;
                    StringDecoder.decode(-4177181663331L);
                    PlayBillingClient billingClient = listener.billingClient;
                    BillingResponse response;
                    // Each failed precondition (client not ready, empty token, acknowledge
                    // unsupported) is reported at once to the acknowledge listener with a fixed
                    // result.
                    if (!billingClient.isReady()) {
                        response = BillingResults.NOT_READY;
                        acknowledgeListener.onResult(response);
                    } else if (TextUtils.isEmpty(params.purchaseToken)) {
                        BillingLogger.log("BillingClient",
                                "Please provide a valid purchase token.");
                        response = BillingResults.INVALID_TOKEN;
                        acknowledgeListener.onResult(response);
                    } else if (!billingClient.acknowledgeSupported) {
                        response = BillingResults.NOT_SUPPORTED;
                        acknowledgeListener.onResult(response);
                    } else if (billingClient.executeAsync(new AcknowledgeTask(billingClient, params, acknowledgeListener),
                            30000L, new AcknowledgeTimeout(acknowledgeListener), billingClient.getHandler()) == null) {
                        response = billingClient.getServiceErrorResult();
                        acknowledgeListener.onResult(response);
                    }
                    // The acknowledge listener reports the result once the request finishes
                    notifyNow = false;
                }
                // notifyNow is still true here only when the purchase is already acknowledged.
                if (notifyNow) {
                    listener.notifyResult(Integer.parseInt(StringDecoder.decode(-2308870889571L)));
                }
                return;
            }
            // For other response codes, sets a boolean flag and then shares the final report with
            // the HTTP error branch.
            SharedPreferences preferences = store.getPreferences();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(StringDecoder.decode(-8270285496419L), true);
            editor.commit();
        } else {
            Log.e(StringDecoder.decode(-2347525595235L), StringDecoder.decode(-2356115529827L) + result.code() + ")");
            HashSet itemSet = App.keys;
            App.sAppComponent.getStore().clear();
        }
        // Reports the same code for non-matching response codes and for unsuccessful HTTP replies.
        listener.notifyResult(Integer.parseInt(StringDecoder.decode(-2519324287075L)));
    }
}
