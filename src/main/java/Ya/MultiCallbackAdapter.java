package Ya;

/**
 * Hands on the object it wraps (a repository or a result bar) as target.
 */
public final class MultiCallbackAdapter {
    public final Object target;

    public MultiCallbackAdapter(Object target) {
        this.target = target;
    }
}
