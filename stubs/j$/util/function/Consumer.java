// Stand-in for the library-desugaring runtime's j$.util.function.Consumer.
package j$.util.function;

public interface Consumer<T> {
    void accept(T t);
}
