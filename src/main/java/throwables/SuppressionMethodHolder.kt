package throwables

import java.lang.reflect.Method

/**
 * Source of the runtime {@link Method} object for Throwable.addSuppressed.
 */
object SuppressionMethodHolder {

    /**
     * The reflected `Throwable.addSuppressed(Throwable)` method, or null if unavailable.
     */
    @JvmField
    val addSuppressedMethod: Method?

    init {
        // getMethods returns only public methods, including inherited ones. If no match is found,
        // the field stays null.
        val allSuppressionMethods: Array<Method> = Throwable::class.java.methods
        addSuppressedMethod = allSuppressionMethods.firstOrNull {
            it.name == "addSuppressed" &&
                it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        allSuppressionMethods.firstOrNull { it.name == "getSuppressed" }
    }
}
