/*
 * Lazily supplies one of four fixed dp sizes converted to pixels with the host view's display
 * density, chosen by kind.
 */
package drawing;

import kotlin.jvm.functions.Function0;

public final class DensityDpSupplier implements Function0 {
    public final int kind;
    public final DensityHost host;

    public DensityDpSupplier(DensityHost densityHost, int i) {
        this.kind = i;
        this.host = densityHost;
    }

    @Override
    public final Object invoke() {
        float f;
        float density;
        // Kinds 0, 1 and 2 give 40, 30 and 20 dp, and any other kind gives 10 dp; at density 2.0,
        // kind 1 yields 60 px.
        switch (this.kind) {
            case 0:
                f = 40.0f;
                density = this.host.view.getResources().getDisplayMetrics().density;
                break;
            case 1:
                f = 30.0f;
                density = this.host.view.getResources().getDisplayMetrics().density;
                break;
            case 2:
                f = 20.0f;
                density = this.host.view.getResources().getDisplayMetrics().density;
                break;
            default:
                f = 10.0f;
                density = this.host.view.getResources().getDisplayMetrics().density;
                break;
        }
        return Float.valueOf(f * density);
    }
}
