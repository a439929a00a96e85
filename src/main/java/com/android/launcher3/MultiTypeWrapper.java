/*
 * One object whose untyped delegate field plays a role chosen by the constructor. It can be an
 * ArrayList used as an int max-heap by offer and poll, or a Parcel that the write methods append
 * to; the int argument 4 gives a LinkedHashSet instead. It can also be a LocationReceiver fed by
 * onComplete or a DoneCallback fired by onSuccess. Each method casts delegate to the type it
 * expects, so calling a method that does not fit the constructor used throws ClassCastException.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.os.Parcel;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class MultiTypeWrapper
        implements SuccessListener, TaskContinuation {

    /**
     * Its run-time type depends only on which constructor ran.
     */
    public Object delegate;

    public MultiTypeWrapper() {
        this.delegate = new ArrayList<>();
    }

    public MultiTypeWrapper(int i) {
        // Any int other than 4 gives a Parcel from Parcel.obtain, and 4 gives an empty
        // insertion-ordered set.
        if (i != 4) {
            Parcel parcelObtain = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(parcelObtain, "obtain()");
            this.delegate = parcelObtain;
        } else {
            this.delegate = new LinkedHashSet();
        }
    }

    public MultiTypeWrapper(LocationReceiver locationReceiver) {
        this.delegate = locationReceiver;
    }

    public MultiTypeWrapper(DoneCallback doneCallback) {
        this.delegate = doneCallback;
    }

    // Inserts into a max-heap; a value equal to the first or last entry is skipped.
    public final void offer(int value) {
        // The duplicate test looks only at the root and the last slot, so a value equal to an
        // entry in between is still inserted. poll copes with this by removing every copy of the
        // top value.
        boolean notEmpty = !((List<Integer>) this.delegate).isEmpty();
        if (notEmpty) {
            if (((Number) ((List<Object>) this.delegate).get(0)).intValue() == value) {
                return;
            }
        }
        if (notEmpty) {
            if (((Number)
                    ((List<Integer>) this.delegate).get(((List<Integer>) this.delegate).size() - 1))
                    .intValue()
                    == value) {
                return;
            }
        }
        int slot = ((List<Integer>) this.delegate).size();
        ((List<Integer>) this.delegate).add(Integer.valueOf(value));
        while (slot > 0) {
            // For slot > 0, ((slot + 1) >>> 1) - 1 equals (slot - 1) / 2, the parent in a
            // zero-based heap. For example, slot 4 gives 5 >>> 1 = 2, and minus 1 gives parent 1.
            int parent = ((slot + 1) >>> 1) - 1;
            int parentValue = ((Number) ((List<Object>) this.delegate).get(parent)).intValue();
            // Smaller parents move down one level until a parent at least as large is found or the
            // root is reached, then value is written once at the final slot. For example, offering
            // 7 to [5,3] appends to get [5,3,7] at slot 2. Parent 0 holds 5, which is less than 7,
            // so the list becomes [5,3,5] with slot 0, and the final write gives [7,3,5].
            if (value <= parentValue) {
                break;
            }
            ((List<Integer>) this.delegate).set(slot, parentValue);
            slot = parent;
        }
        ((List<Integer>) this.delegate).set(slot, value);
    }

    @Override
    public final Object onComplete(TaskResult task) {
        LocationReceiver locationReceiver =
                (LocationReceiver) this.delegate;
        // On success the result is cast to Location and forwarded. Otherwise the task's exception,
        // which checkNotNull requires to be non-null, goes to onError. Both paths return null.
        if (task.isSuccessful()) {
            locationReceiver.onLocation(
                    (Location) task.getResult());
            return null;
        }
        Exception exception = task.getException();
        Preconditions.checkNotNull(exception);
        locationReceiver.onError(exception);
        return null;
    }

    // Writes the unit type as a byte (0, 1 or 2), followed by the value when the type is set.
    public final void writeLongValue(long j) {
        long unitType = TextUnitValues.typeOf(j);
        boolean unspecified = UnitTypes.sameType(unitType, 0L);
        int typeCode = 0;
        if (!unspecified) {
            if (UnitTypes.sameType(unitType, 4294967296L)) {
                typeCode = 1;
            } else if (UnitTypes.sameType(unitType, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByteValue((byte) typeCode);
        // The float is written only when the type is not the unspecified one, so a reader has to
        // check the leading byte before reading a float.
        if (!UnitTypes.sameType(TextUnitValues.typeOf(j), 0L)) {
            writeFloatValue(TextUnitValues.valueOf(j));
        }
    }

    public final void writeFloatValue(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    public final void writeByteValue(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    // Removes every copy of the largest value from the max-heap and returns it.
    public final int poll() {
        if (!(((List<Integer>) this.delegate).size() > 0)) {
            CommonHelpers.throwWithMessage("Set is empty".toString());
            throw null;
        }
        // The root holds the largest value. It is saved first so the loop can keep removing
        // entries while the root still equals it.
        int top = ((Number) ((List<Integer>) this.delegate).get(0)).intValue();
        while (true) {
            if (!(!((List<Integer>) this.delegate).isEmpty())
                    || ((Number) ((List<Integer>) this.delegate).get(0)).intValue() != top) {
                return top;
            }
            ((List) this.delegate)
                    .set(
                            0,
                            CollectionsKt.last(
                                    (List) this.delegate));
            ((List<Object>) this.delegate)
                    .remove(((List<Object>) this.delegate).size() - 1);
            // Each round moves the last entry to the root and drops the last slot, then sifts
            // down. Only slots below size2 = size / 2 have at least a left child.
            int size = ((List<Integer>) this.delegate).size();
            int size2 = ((List<Integer>) this.delegate).size() >>> 1;
            int slot = 0;
            while (slot < size2) {
                int value = ((Number) ((List<Integer>) this.delegate).get(slot)).intValue();
                // Children of a slot sit at 2 * slot + 1 (left) and 2 * slot + 2 (right).
                int right = (slot + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) ((List<Integer>) this.delegate).get(left)).intValue();
                // The right child exists only when right < size. The larger child swaps with the
                // slot if it exceeds the slot's value, and a tie between the children goes to the
                // left. For example, [9,9,4,2] first becomes [2,9,4], and 9 swaps up to give
                // [9,2,4]. The root still equals 9, so a second round leaves [4,2] and 9 is
                // returned.
                if (right < size) {
                    int rightValue = ((Number) ((List<Integer>) this.delegate).get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            ((List<Integer>) this.delegate).set(slot, rightValue);
                            ((List<Integer>) this.delegate).set(right, value);
                            slot = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                ((List<Integer>) this.delegate).set(slot, leftValue);
                ((List<Integer>) this.delegate).set(left, value);
                slot = left;
            }
        }
    }

    /**
     * The Void result is ignored; success only triggers onDone on the DoneCallback delegate.
     */
    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        ((DoneCallback) this.delegate).onDone();
    }
}
