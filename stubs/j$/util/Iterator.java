// Stand-in for the library-desugaring runtime's j$.util.Iterator (Android desugar_jdk_libs).
package j$.util;

import j$.util.function.Consumer;

public interface Iterator<E> {
    boolean hasNext();

    E next();

    void forEachRemaining(Consumer<? super E> action);
}
