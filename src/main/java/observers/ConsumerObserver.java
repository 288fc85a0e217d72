/*
 * Gives the payment screens a final subclass that passes both callbacks unchanged to the
 * app.observers.ConsumerObserver constructor.
 */
package observers;

/**
 * app.observers.ConsumerObserver under the name the payment screens use.
 */
public final class ConsumerObserver extends app.observers.ConsumerObserver {
    public ConsumerObserver(Object onNext, Object onError) {
        super(onNext, onError);
    }
}
