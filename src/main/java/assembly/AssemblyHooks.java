/*
 * Global hook point: onAssembly passes each stream through the current hook, which is read once
 * into a local so a concurrent change cannot swap it during the call.
 */
package assembly;

import java.util.function.UnaryOperator;

/** Hook applied to every stream when an operator assembles it. */
public final class AssemblyHooks {
    /** Replaces or decorates assembled streams; null leaves them as they are. */
    public static volatile UnaryOperator<Object> onStreamAssembly;

    private AssemblyHooks() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T onAssembly(T source) {
        UnaryOperator<Object> hook = onStreamAssembly;
        return hook == null ? source : (T) hook.apply(source);
    }
}
