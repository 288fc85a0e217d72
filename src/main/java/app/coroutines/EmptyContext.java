package app.coroutines;

import kotlin.coroutines.f_2;

/**
 * Stateless context with no elements; share the single instance rather than creating new ones.
 */
public final class EmptyContext implements f_2 {

    /**
     * Only instance; identity comparisons against it are possible because no other instance is
     * created here.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();
}
