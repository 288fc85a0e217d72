/*
 * Maps a Float x to exp(x) / divisor as a Float; for example, x 0 with divisor 2 gives 0.5. A
 * divisor of 0 yields Infinity or NaN rather than an exception.
 */
package scaling;

import kotlin.jvm.functions.Function1;

public final class ExpScaler implements Function1 {
    public final float divisor;

    public ExpScaler(float f) {
        this.divisor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        return Float.valueOf(((float) Math.exp((double) ((Float) obj).floatValue())) / this.divisor);
    }
}
