/*
 * Drives the premium upgrade flow under Robolectric: the upgrade action with and without Play
 * licensing, the settings row that triggers it, a refused purchase verification, and parsing of an
 * installment plan. Outcomes are read from App.paymentManager.listener.lastResult, where -1 stays
 * when no billing result is reported. They are also read from the app's preference store, which
 * stays empty while premium is locked.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.App;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.activities.SettingsActivityTest;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Test
    public void upgradeEndsUnpaid() {
        Activity app = Robolectric.buildActivity(Activity.class).create().get();
        // Busy starts true so the test can see the action clear it when it ends.
        MutableState2<Boolean> busy = new MutableState2<>(true);
        // A first state of true takes the Play billing path. That path reports USER_CANCELED and
        // starts no activity.
        new PremiumUpgradeAction(app, new MutableState2<>(true), new MutableState2<>(false), new MutableState2<>(true), busy).invoke();
        assertEquals(BillingResponse.USER_CANCELED, App.paymentManager.listener.lastResult);
        assertEquals(Boolean.FALSE, busy.getValue());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Not licensed through Play: the store page opens instead
        App.paymentManager.listener.lastResult = -1;
        new PremiumUpgradeAction(app, new MutableState2<>(false), new MutableState2<>(false), new MutableState2<>(true), busy).invoke();
        // The value is still -1 because this path never reports a billing result; its only effect
        // is the market intent.
        assertEquals(-1, App.paymentManager.listener.lastResult);
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=projekt.launcher", market.getDataString());
    }

    @Test
    public void upgradeRowIsBusyThenOpensTheStorePageWithPremiumLocked() {
        // setup runs the activity through create, start and resume, so the preference rows exist
        // before searching for one.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup().get();
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        // This gives the market URI a resolving store activity, as on a device with the store
        // installed.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=projekt.launcher")), store);
        ShadowLooper.idleMainLooper();
        // The row that handles clicks is two levels above its label text.
        View row = SettingsActivityTest.find(settings.findViewById(android.R.id.content), TextView.class, "Upgrade to premium");
        ((View) row.getParent().getParent()).performClick();
        // The busy state shows before the action runs
        ShadowLooper.runMainLooperOneTask();
        assertTrue(SettingsActivityTest.texts(settings).contains("Opening…"));
        // One main-looper task shows the busy label. Draining the rest runs the action and puts
        // the normal label back.
        ShadowLooper.idleMainLooper();
        assertFalse(SettingsActivityTest.texts(settings).contains("Opening…"));
        assertEquals("market://details?id=projekt.launcher", shadowOf(settings).getNextStartedActivity().getDataString());
        assertEquals(-1, App.paymentManager.listener.lastResult);
        // Nothing was written to preferences, so premium stays locked.
        assertTrue(App.sAppComponent.getStore().getPreferences().getAll().isEmpty());
    }

    @Test
    public void refusedVerificationKeepsPremiumLocked() throws Exception {
        // A stale entry is seeded so that the later empty check shows the refusal path cleared the
        // preferences.
        PreferenceStore store = App.sAppComponent.getStore();
        store.getPreferences().edit().putBoolean("stale", true).commit();
        // The record is unacknowledged purchase JSON with an order id, tied to the shared billing
        // listener.
        PurchaseCallback callback = new PurchaseCallback(App.paymentManager.listener,
                new PurchaseRecord("{\"orderId\":\"GPA.1\",\"acknowledged\":false}"));
        // The result code it reports is a hidden string, so the path stops there
        assertThrows(NumberFormatException.class, () -> callback.onResponse(null,
                Response.error(403, ResponseBody.create("refused", MediaType.get("text/plain")))));
        // Even though onResponse throws, the preferences are already empty and no billing result
        // reached the listener.
        assertTrue(store.getPreferences().getAll().isEmpty());
        assertEquals(-1, App.paymentManager.listener.lastResult);
    }

    @Test
    public void installmentPlanNeedsItsPaymentCount() throws Exception {
        // With both counts present, the JSON parses without error.
        new CommitmentPaymentInfo(new JSONObject("{\"commitmentPaymentsCount\":12,\"subsequentCommitmentPaymentsCount\":12}"));
        // commitmentPaymentsCount is required: leaving it out makes the constructor throw
        // JSONException, even with the subsequent count present.
        assertThrows(JSONException.class, () -> new CommitmentPaymentInfo(new JSONObject("{\"subsequentCommitmentPaymentsCount\":12}")));
    }
}
