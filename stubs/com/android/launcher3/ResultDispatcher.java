// Stand-in for retrofit's DefaultCallAdapterFactory, whose ExecutorCallbackCall and the callback it hands its delegate are package-private.
package com.android.launcher3;

import retrofit2.Call;

public final class ResultDispatcher {
    // ExecutorCallbackCall
    public static final class Operation {
        // The callback given to the delegate call; outer is the call that the caller's callback is told about.
        public static final class ErrorWrapper {
            public final Call<?> outer;

            public ErrorWrapper(Call<?> outer) {
                this.outer = outer;
            }
        }
    }
}
