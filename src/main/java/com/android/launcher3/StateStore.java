/*
 * Declares the operations a store offers: lifecycle steps, item and child management, observers,
 * callbacks, slots and mode and loading flags. Implementations supply all behaviour. The only
 * concrete code is the nested Constants class, which holds a shared empty-state marker.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface StateStore {
    void addChild(Child p0);
    void addItem(Object p0);
    void clearQueue();
    boolean containsItem(Object p0);
    void dispatchStop();
    void finish();
    Rect getBounds();
    Holder getHolder();
    int getCount();
    SnapshotState getFlow();
    Layout getChild(int p0);
    Layout.ViewState getState();
    void prepare();
    void release();
    void reset();
    <V, T> void transformWith(V p0, Function2<? super T, ? super V, Unit> p1);
    void restart();
    void start();
    Object get();
    boolean apply(boolean p0);
    void addCallback(Observer<Unit> p0);
    boolean accept(long p0);
    boolean isReady();
    void flush();
    boolean issupported(int p0);
    <T> void observe(Observer<? extends T> o);

    Object resolve(ItemRequest p0);

    public void setMode(int p0);
    boolean isValidScale(float p0);
    StoreContext getStoreContext();
    void setSlot(int p0, Object p1);

    final class Constants {
        /**
         * A single shared EmptyState instance, so callers can check for the empty state by
         * comparing with this reference.
         */
        public static final EmptyState INSTANCE = new EmptyState();

        public static final class EmptyState {
            @Override
            public final String toString() {
                // Gives the marker a readable form in logs and debugging output.
                return "Empty";
            }
        }
    }

    public void setLoading(boolean p0);
    public boolean hasPending();
    void setOwner(Object p0);

    public void notifyChanged();
}
