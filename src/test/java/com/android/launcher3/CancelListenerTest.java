/*
 * Checks that a CancelListener on a CancellationSignal cancels the CancellableTask it wraps. The
 * task adapts an OkHttp call to a MockWebServer that never answers; the test waits until the
 * server has the request, cancels the signal, then expects the callback to report a failure and
 * the task to be inactive. Try-with-resources closes the server at the end.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.CancellationSignal;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class CancelListenerTest {

    @Test
    public void callIsCancelledWhenItsCallerCancels() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // NO_RESPONSE keeps the connection open without replying, so without a cancel the call
            // would wait for OkHttp's default 10 second read timeout, longer than the 5 second
            // wait below.
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
            server.start();
            Call call = new OkHttpClient().newCall(new Request.Builder().url(server.url("/slow")).build());
            CancellableTask task = new CancellableTask() {
                @Override
                public void invokeOnCompletion(Handler handler) {
                    // enqueue runs the call on OkHttp's own threads and reports to the handler as
                    // its callback.
                    call.enqueue(handler);
                }

                @Override
                public boolean isActive() {
                    return !call.isCanceled();
                }

                @Override
                public Output getResult() {
                    return new Output(call.request());
                }

                @Override
                public void cancel() {
                    call.cancel();
                }
            };
            // Completed with the IOException on failure and with null on a response, so the later
            // assertNotNull passes only on failure.
            CompletableFuture<IOException> failure = new CompletableFuture<>();
            task.invokeOnCompletion(new Handler() {
                @Override
                public void onFailure(Call c, IOException e) {
                    failure.complete(e);
                }

                @Override
                public void onResponse(Call c, Response response) {
                    failure.complete(null);
                }
            });
            // Waiting until the server has the request ensures the call is in flight before the
            // cancel.
            assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));

            CancellationSignal signal = new CancellationSignal();
            // CancellationSignal.cancel() calls a listener that is already set on the calling
            // thread before it returns.
            signal.setOnCancelListener(new CancelListener(task));
            signal.cancel();
            // The call ends in failure (its socket closed under it) instead of hanging.
            assertNotNull(failure.get(5, TimeUnit.SECONDS));
            assertFalse(task.isActive());
        }
    }
}
