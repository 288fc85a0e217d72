/*
 * Only fixes the type parameter to Object and forwards the initializer to the superclass.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

/** lazy.LazyValue under the name the main screen's views use; its value is read as Any. */
public class LazyValue extends lazy.LazyValue<Object> {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
