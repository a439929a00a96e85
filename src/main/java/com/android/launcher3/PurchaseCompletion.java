/*
 * One callback object implementing several listener interfaces. Each method casts target to the
 * type it needs, so an instance works only for callbacks that match its target. kind is read only
 * by onResult. apply groups cursor rows into a map of sets, and onPaymentResult notifies a
 * purchase listener on success. onTaskComplete turns a last-known location into a weather request,
 * or otherwise starts a fresh current-location request whose result goes to a listener on the main
 * thread.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.location.Location;
import android.util.Property;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.google.android.gms.location.LocationRequest;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import projekt.launcher.payments.PurchaseListener;
import projekt.launcher.utils.weather.OwmWeatherProvider;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class PurchaseCompletion implements TaskCallbacks.CompletionListener, ItemQueries.CursorFunction, ResultListener {
    public final int kind;
    public final Object target;

    public PurchaseCompletion(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onDispose() {
    }

    /**
     * Only response code 0 triggers the notification; any other code is silently dropped.
     * Integer.parseInt throws NumberFormatException if the decoded text is not an integer.
     */
    public final void onPaymentResult(BillingResponse outcome) {
        PurchaseListener controller = (PurchaseListener) this.target;
        Intrinsics.checkNotNullParameter(controller, EncodedStrings.decode(-2807087095907L));
        Intrinsics.checkNotNullParameter(outcome, EncodedStrings.decode(-2837151866979L));
        if (outcome.responseCode == 0) {
            controller.notifyResult(Integer.parseInt(EncodedStrings.decode(-2867216638051L)));
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Consumes every remaining row: column 0 is the id, and columns 1 and 2 form a pair added
        // to that id's set, which is created on first sight. For example, rows (5,a,b), (5,c,d),
        // (7,a,b) give 5 → {(a,b),(c,d)} and 7 → {(a,b)}. The cursor is not closed here.
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        QueryHolder holder = ItemQueries.HOLDER;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet();
                // id autoboxes to Long, matching the Long.valueOf key used by get, so later rows
                // find this set.
                map.put(id, set);
            }
            set.add(new ItemQueries.StringPair(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void onResult(Object obj) {
        // kind 0 expects a tab strip target and any other value a ColorHolder; in both cases obj
        // must be an Integer color.
        switch (this.kind) {
            case 0:
                PersonalWorkSlidingTabStrip tabStrip = (PersonalWorkSlidingTabStrip) this.target;
                int intValue = ((Integer) obj).intValue();
                tabStrip.indicatorPaint.setColor(intValue);
                // Setting the paint color alone does not redraw, so the strip is asked to redraw
                // its indicator.
                tabStrip.invalidateIndicator();
                break;
            default:
                ColorHolder colorHolder = (ColorHolder) this.target;
                Integer color = (Integer) obj;
                Property property = ColorHolder.COLOR_PROPERTY;
                colorHolder.getClass();
                // The field is written before applyColor so that applyColor sees the new value.
                colorHolder.color = color;
                colorHolder.applyColor();
                break;
        }
    }

    public final void onRelease() {
    }

    @Override
    public final void onTaskComplete(TaskResult task) {
        SmartspaceView smartspaceView = (SmartspaceView) this.target;
        int state = SmartspaceView.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(smartspaceView, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task and a successful task with a null location both fall through to the fresh
        // request below.
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if (location != null) {
                OwmWeatherProvider owmWeatherProvider = smartspaceView.weatherProvider;
                GeoLocation coordinates = new GeoLocation(location.getLatitude(), location.getLongitude());
                owmWeatherProvider.requestWeather(coordinates, smartspaceView.weatherCallback);
                return;
            }
        }
        // No usable last location: request a fresh one
        LocationClient locationClient = smartspaceView.locationClient;
        CancelToken token = (CancelToken) new CancellationSource(6).token;
        locationClient.getClass();
        // Builds a priority-102 (balanced power) request with its intervals then reset, expiring
        // after 30000 ms (30 s).
        LocationRequest locationRequest = new LocationRequest(102, 3600000, 600000, false, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, 0, true);
        locationRequest.setPriority(102);
        locationRequest.resetInterval();
        locationRequest.resetFastestInterval();
        locationRequest.setExpirationDuration(30000);
        Object defaults = LocationRequestParams.DEFAULTS;
        ApiHandle api = LocationApi.API;
        LocationRequestParams params = new LocationRequestParams(locationRequest, ClientList.EMPTY, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
        params.currentLocationOnly = true;
        params.setMaxAge(30000);
        if (token != null) {
            // The request is rejected up front if the token's task has already completed.
            Checks.checkArgument("cancellationToken may not be already canceled", !token.cancelTask.isComplete());
        }
        ApiCall.Builder builder = new ApiCall.Builder();
        builder.runner = new CurrentLocationCall(locationClient, params, token);
        builder.methodKey = 2415;
        ResultTask locationTask = locationClient.runApiCall(0, builder.build());
        // Routing the result through a completion source tied to the token lets cancelling the
        // token end the returned task.
        if (token != null) {
            CompletionSource source = new CompletionSource(token);
            locationTask.continueWith(new CompletionForwarder(source));
            locationTask = source.task;
        }
        Intrinsics.checkNotNullExpressionValue(locationTask, "locationClient.getCurren\u2026).token\n                )");
        // The listener runs on the main executor, so it may touch the view.
        locationTask.addOnCompleteListener(MainThreadExecutors.MAIN, new LocationResultListener(locationTask, smartspaceView));
    }
}
