/*
 * Wraps each result in a single-value source: null goes to Ng.g_2.of with an empty Maybe, and
 * anything else goes to Ng.g_2.i. Kind 9 first feeds a list result to the owning repository's
 * shape.
 */
package Aa;

/**
 * The last step of a lookup: the result is handed on as the lookup's single value. Kind 9 for
 * nearby places (also kept in the repository's shape), 10 for the fallback config, 13 for DoH
 * answers.
 */
public final class ConsumerStep implements Qg.i_2 {
    public final Object owner;
    public final Object key;
    public final Object argument;
    public final int kind;

    public ConsumerStep(Object owner, Object key, Object argument, int kind) {
        this.owner = owner;
        this.key = key;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        // For kind 9, owner must be an app.data.MessageRepository, key a LatLng2 and argument a
        // Float, or the casts throw. When there is no shape, the update is skipped.
        if (kind == 9 && result instanceof java.util.List) {
            // The places found become the circle that later searches inside it are answered from.
            app.media.ImageShape shape = ((app.data.MessageRepository) owner).shape;
            if (shape != null) {
                shape.update((app.messages.LatLng2) key, (Float) argument, (java.util.List) result);
            }
        }
        return result == null ? Ng.g_2.of(io.reactivex.rxjava3.core.Maybe.empty()) : Ng.g_2.i(result);
    }
}
