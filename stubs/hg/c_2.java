// Stands for dagger.internal.Factory: a provider that builds or returns its value on get().
package hg;

public interface c_2<T> extends f_2<T> {
}
