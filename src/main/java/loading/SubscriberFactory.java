/*
 * Factory interface that creates one subscriber bound to a given registry.
 */
package loading;

/** Creates the subscriber for a registry. */
public interface SubscriberFactory {
    Subscriber createSubscriber(SubscriberRegistry registry);
}
