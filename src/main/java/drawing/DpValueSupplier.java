package drawing;

import app.ui.colors.SettingsHolder;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one drawing value chosen by kind: kind 0 gives the palette colour at index 2 for the
 * host view, kind 1 gives 20 dp in pixels, and any other kind gives minus 9.5 dp in pixels, e.g.
 * -19 px at density 2.0.
 */
public final class DpValueSupplier implements Function0 {
    public final int kind;
    public final DrawingHost host;

    public DpValueSupplier(DrawingHost drawingHost, int i) {
        this.kind = i;
        this.host = drawingHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SettingsHolder.INSTANCE.forContext(this.host.view).palette().colorAt(2);
            case 1:
                return Float.valueOf(20 * this.host.view.getResources().getDisplayMetrics().density);
            default:
                return Float.valueOf(this.host.view.getResources().getDisplayMetrics().density * -9.5f);
        }
    }
}
