// Stands for dagger.internal.Provider: a javax.inject provider as the generated components hold it.
package hg;

public interface f_2<T> extends ph.a_2<T> {
}
