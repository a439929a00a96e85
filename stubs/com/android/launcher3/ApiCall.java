// Stand-in for Play services' TaskApiCall: what a client runs for one request.
package com.android.launcher3;

public final class ApiCall {
    public final CurrentLocationCall runner;
    public final int methodKey;

    private ApiCall(CurrentLocationCall runner, int methodKey) {
        this.runner = runner;
        this.methodKey = methodKey;
    }

    public static final class Builder {
        public CurrentLocationCall runner;
        public int methodKey;

        public ApiCall build() {
            return new ApiCall(runner, methodKey);
        }
    }
}
