package loading;

/** Subscribes to loads of a registry. */
public interface Subscriber {
}
