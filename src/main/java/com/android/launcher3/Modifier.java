/*
 * Describes a chain of Modifier elements that can be searched with any, folded with foldIn and
 * joined with then. EmptyModifier is the identity of that chain. Node is a linked-list node that
 * tracks whether it is attached to a NodeList and runs onDetach when detached.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface Modifier {
    public static final int START = initStart();

    public interface Element extends Modifier {
    }

    /**
     * Always returns 0, which becomes START.
     */
    public static int initStart() {
        return 0;
    }

    public abstract boolean any(Function1<? super Element, Boolean> predicate);

    public abstract <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    public abstract Modifier then(Modifier modifier);

    final class EmptyModifier implements Modifier {
        public static final EmptyModifier INSTANCE = new EmptyModifier();

        /**
         * The empty modifier holds no element, so any returns false without calling the predicate.
         */
        @Override
        public final boolean any(Function1<? super Element, Boolean> predicate) {
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            return false;
        }

        @Override
        public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(operation, "operation");
            return initial;
        }

        @Override
        public final Modifier then(Modifier modifier) {
            Intrinsics.checkNotNullParameter(modifier, "other");
            // Joining the empty modifier with another yields the other unchanged, so
            // EmptyModifier.INSTANCE.then(m) returns m itself.
            return modifier;
        }

        @Override
        public final String toString() {
            return "Modifier";
        }
    }

    abstract class Node implements NodeLink {
        public boolean attached;
        public NodeList list;
        public Node next;
        public Node prev;
        /**
         * Starts as this node, so getSelf returns the node itself unless self is reassigned.
         */
        public Node self = this;
        public long sequenceNumber;
        public long priority;

        public void onAttach() {
        }

        public void onDetach() {
        }

        @Override
        public final Node getSelf() {
            return this.self;
        }

        /**
         * Requires the node to be attached and linked to a list, else throws
         * IllegalStateException. onDetach runs while attached is still true, and list, next and
         * prev are left as they were.
         */
        public final void detach() {
            if (!this.attached) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if ((this.list != null ? 1 : 0) == 0) {
                throw new IllegalStateException("Check failed.".toString());
            }
            onDetach();
            this.attached = false;
        }
    }
}
