/*
 * Exercises four small Play-services support types on their own: key equality over three parts, a
 * parcel round trip of a resolution result, listener delivery through an executor, and showing and
 * cancelling an error dialog fragment. Each test builds its objects directly and sets public
 * fields by hand. The Robolectric runner supplies the Parcel, Looper, Activity and fragment
 * manager.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {

    @Test
    public void apiKeyComparesByApiOptionsAndTag() {
        Registry<Registry.Option> api = new Registry<>();
        // This is an anonymous Option instance, reused for both keys that should compare equal.
        Registry.Option options = new Registry.Option() {};
        ScopedKey<Registry.Option> key = new ScopedKey<>(api, options, "tag");
        ScopedKey<Registry.Option> same = new ScopedKey<>(api, options, "tag");
        // Equal keys must also share a hash code, or they would break hashed collections.
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        // Changing any one of the three constructor arguments (registry, option object or tag)
        // must make the key unequal.
        assertNotEquals(key, new ScopedKey<>(new Registry<>(), options, "tag"));
        assertNotEquals(key, new ScopedKey<>(api, new Registry.Option() {}, "tag"));
        // A null tag has to be handled by equals without throwing.
        assertNotEquals(key, new ScopedKey<>(api, options, null));
    }

    @Test
    public void resolutionResultParcelsAndUnparcels() {
        Parcel parcel = Parcel.obtain();
        // Two results are written back to back into one parcel. Each read must consume exactly
        // what its write produced, or the second read would start in the wrong place.
        new ResolutionResult(2, 4, new Intent("resolve")).writeToParcel(parcel, 0);
        // A result without an Intent leaves that field out.
        new ResolutionResult().writeToParcel(parcel, 0);
        // The parcel is rewound because writing leaves the position at the end.
        parcel.setDataPosition(0);
        ResolutionResult read = ResolutionResult.CREATOR.createFromParcel(parcel);
        ResolutionResult empty = ResolutionResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(2, read.resultCode);
        assertEquals(4, read.resultStatus);
        assertEquals("resolve", read.data.getAction());
        // The status comes from resultStatus: 4 gives RESULT_CANCELED, and the default
        // constructor's value gives RESULT_SUCCESS.
        assertSame(Status.RESULT_CANCELED, read.getStatus());
        assertNull(empty.data);
        assertSame(Status.RESULT_SUCCESS, empty.getStatus());
    }

    @Test
    public void completionReachesListenerOnItsExecutor() {
        List<Runnable> queued = new ArrayList<>();
        List<TaskResult<String>> completed = new ArrayList<>();
        // queued::add acts as the executor. It stores each delivery instead of running it, so the
        // test decides when the listener fires.
        CompleteDispatcher<String> dispatcher = new CompleteDispatcher<>(queued::add, completed::add);
        TaskResult<String> task = new PendingTask<>("done");
        dispatcher.addOnCompleteListener(task);
        // Nothing reaches the listener until its executor runs the delivery.
        assertTrue(completed.isEmpty());
        // Running the single queued Runnable hands the same task instance to the listener.
        queued.get(0).run();
        assertEquals(List.of(task), completed);
        // Once the listener is cleared, completions are dropped.
        dispatcher.onCompleteListener = null;
        // With a null listener nothing is queued, so the count stays at the one earlier delivery.
        dispatcher.addOnCompleteListener(task);
        assertEquals(1, queued.size());
    }

    @Test
    public void errorDialogShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DialogInterface> cancelled = new ArrayList<>();
        AlertDialogFragment fragment = new AlertDialogFragment();
        // The dialog is supplied directly. The fragment shows it and passes cancel events to
        // cancelListener.
        fragment.dialog = new AlertDialog.Builder(activity).setMessage("Play services error").create();
        fragment.cancelListener = cancelled::add;
        fragment.show(activity.getFragmentManager(), "GooglePlayServicesErrorDialog");
        // This commits the show transaction now, so the dialog is already showing at the
        // assertion.
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(fragment.dialog.isShowing());
        fragment.dialog.cancel();
        // Dialog cancellation is announced through a message on the main looper, so the looper
        // must be drained before the listener has been called.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(fragment.dialog), cancelled);
    }
}
