package app.provision;

/** A dagger provider of one value; the same provider may be read again as an InstanceSource. */
public interface ValueProvider<T> extends hg.f_2<T> {
}
