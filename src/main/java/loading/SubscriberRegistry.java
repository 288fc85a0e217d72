package loading;

/** Where subscribers of loads are registered. */
public interface SubscriberRegistry {
}
