/*
 * Immutable holder of three int values and one Object, with the Object passed second in
 * constructor order.
 */
package com.android.launcher3;

public final class Quadruple {
    public final int first;
    public final int fourth;
    public final Object second;
    public final int third;

    public Quadruple(int first, Object second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
