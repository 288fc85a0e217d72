// Stands for javax.inject.Provider (JSR-330), which the build's classpath lacks: gives an instance of T.
package javax.inject;

public interface Provider<T> {
    T get();
}
