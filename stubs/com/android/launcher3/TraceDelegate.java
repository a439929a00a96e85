// Stand-in for Firebase's Component as far as its factory goes; FirebaseComponent adds its name and types.
package com.android.launcher3;

public class TraceDelegate {
    public final Operation operation;

    public TraceDelegate(Operation operation) {
        this.operation = operation;
    }
}
