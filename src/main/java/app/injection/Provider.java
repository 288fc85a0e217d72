package app.injection;

/** A dagger factory under the name the app's hand-written factories implement. */
public interface Provider<T> extends hg.c_2<T> {
}
