// Stand-in for the library-desugaring runtime's default methods of j$.util.Iterator.
package j$.util;

import j$.util.function.Consumer;

public final class Iterator$_CC {
    public static void $default$forEachRemaining(Iterator iterator, Consumer consumer) {
        // A null consumer on an empty iterator returns quietly here, unlike Java's default, which
        // throws NullPointerException first.
        while (iterator.hasNext()) {
            consumer.accept(iterator.next());
        }
    }
}
