/*
 * Keeps a list of views and tells every registered listener about each add and each removal by
 * index, passing the view with true for added or false for removed. Listeners sit in a
 * copy-on-write list, so each notification loop walks a snapshot and tolerates listeners being
 * registered or dropped meanwhile.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChildViewTracker {
    public final CopyOnWriteArrayList<ViewStateListener> listeners = new CopyOnWriteArrayList<>();

    public final TrackedViewList views = new TrackedViewList();

    /** View list that tells the listeners when a view is added or removed by index. */
    public final class TrackedViewList extends ArrayList {
        @Override
        public final boolean add(Object obj) {
            View view = (View) obj;
            // A null element throws here, and listeners run before the view is stored, so during a
            // callback the list does not yet contain it.
            Intrinsics.checkNotNullParameter(view, "element");
            Iterator it = ChildViewTracker.this.listeners.iterator();
            while (it.hasNext()) {
                ((ViewStateListener) it.next()).onStateChanged(view, true);
            }
            return super.add(view);
        }

        @Override
        public final boolean contains(Object obj) {
            // Non-View arguments, null included, short-circuit to false here and to -1 in indexOf
            // and lastIndexOf.
            if (obj instanceof View) {
                return super.contains(obj);
            }
            return false;
        }

        @Override
        public final int indexOf(Object obj) {
            if (obj instanceof View) {
                return super.indexOf(obj);
            }
            return -1;
        }

        @Override
        public final int lastIndexOf(Object obj) {
            if (obj instanceof View) {
                return super.lastIndexOf(obj);
            }
            return -1;
        }

        @Override
        public final Object remove(int i) {
            // The view leaves the list before listeners run, so they see the list without it; an
            // out-of-range index throws before any listener is called.
            Object remove = super.remove(i);
            Intrinsics.checkNotNullExpressionValue(remove, "super.removeAt(index)");
            View view = (View) remove;
            Iterator it = ChildViewTracker.this.listeners.iterator();
            while (it.hasNext()) {
                ((ViewStateListener) it.next()).onStateChanged(view, false);
            }
            return view;
        }

        @Override
        public final boolean remove(Object obj) {
            // Removing by object goes to ArrayList directly rather than through remove(int), so
            // listeners are not told.
            if (obj instanceof View) {
                return super.remove(obj);
            }
            return false;
        }

        @Override
        public final int size() {
            return super.size();
        }
    }
}
