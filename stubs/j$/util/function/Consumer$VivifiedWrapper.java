// Stand-in for the library-desugaring runtime's wrapper of a platform Consumer as a j$ Consumer.
package j$.util.function;

public final class Consumer$VivifiedWrapper implements Consumer {
    public final java.util.function.Consumer wrappedValue;

    private Consumer$VivifiedWrapper(java.util.function.Consumer wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    public static Consumer convert(java.util.function.Consumer consumer) {
        return consumer == null ? null : new Consumer$VivifiedWrapper(consumer);
    }

    @Override
    public void accept(Object t) {
        wrappedValue.accept(t);
    }
}
