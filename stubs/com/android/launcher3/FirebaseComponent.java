// Stand-in for Firebase's Component: a named factory for the instance of one type.
package com.android.launcher3;

public final class FirebaseComponent<T> extends TraceDelegate {
    public final String name;
    public final Class<T> type;

    public FirebaseComponent(String name, Class<T> type, Operation operation) {
        super(operation);
        this.name = name;
        this.type = type;
    }

    // A component that hands out a value that already exists.
    public static <T> FirebaseComponent<T> of(T value, Class<T> type) {
        return new FirebaseComponent<>(null, type, scope -> value);
    }

    public FirebaseComponent<T> withFactory(Operation operation) {
        return new FirebaseComponent<>(name, type, operation);
    }
}
