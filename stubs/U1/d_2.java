// Stands for a Facebook SDK feature class (U1.d_2): a = its instance, f = whether the feature is enabled.
package U1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final AtomicBoolean f = new AtomicBoolean(false);

    private d_2() {
    }
}
