package app.injection;

/** A dagger provider as a factory takes one of its inputs. */
public interface InstanceSource<T> extends hg.f_2<T> {
}
