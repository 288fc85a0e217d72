package drawing;

import kotlin.jvm.functions.Function0;

import lazy.LazyFlow;

/**
 * Supplies one resource-based drawing value chosen by kind, read from the host view on each call.
 */
public final class ResourceValueSupplier implements Function0 {
    public final int kind;
    public final DrawingHost host;

    public ResourceValueSupplier(DrawingHost drawingHost, int i) {
        this.kind = i;
        this.host = drawingHost;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns a colour as an Integer. Kinds 1 to 3 return dimensions in pixels, with
        // kind 2 doubled. Any other kind doubles the current value of sizeFlow, which must be a
        // LazyFlow holding a Number.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.host.view.getColor(R.color.color_menu_header_header));
            case 1:
                return Float.valueOf(this.host.view.getResources().getDimension(R.dimen.trinity_dimen_48));
            case 2:
                return Float.valueOf(this.host.view.getResources().getDimension(R.dimen.trinity_dimen_64) * 2);
            case 3:
                return Float.valueOf(this.host.view.getResources().getDimension(R.dimen.trinity_dimen_56));
            default:
                return Float.valueOf(((Number) ((LazyFlow) this.host.sizeFlow).getValue()).floatValue() * 2);
        }
    }
}
