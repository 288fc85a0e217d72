/*
 * Java-callable wrappers over kotlinx.coroutines builders. scopeOf creates a scope from a context.
 * launch replaces the context or start argument with its default when the matching bit of defaults
 * is set, then calls BuildersKt.launch.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders callable from Java, with Kotlin's default arguments. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * launch; bit 1 of defaults takes the empty context instead of the one given, bit 2 the
     * default start.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                             int defaults) {
        // The bits are independent: defaults 1 replaces only the context and 3 replaces both.
        // Unlike ContinuationRunner.launch, a null argument whose bit is clear is passed on
        // unchanged.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
