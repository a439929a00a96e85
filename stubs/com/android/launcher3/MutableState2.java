// Stand-in for Compose's MutableState (SnapshotMutableState): reads are recorded by the current snapshot, writes recompose their readers.
package com.android.launcher3;

public class MutableState2<T> implements State<T>, StateObject {
    private T value;

    public MutableState2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Snapshot current = SnapshotKt.threadSnapshot.get();
        if (current != null) {
            current.recordRead(this);
        }
        return value;
    }

    public void setValue(T value) {
        // Structural equality: an equal value is no change
        if (java.util.Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Recomposer.stateWritten(this);
    }

    // Destructuring: the value and its setter
    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
