/*
 * Gives a MapCamera's target and passes any other value, null included, through unchanged.
 */
package app.functions;

import app.camera.MapCamera;

/** Kind 25: a map camera position as the location it points at. */
public final class FieldSelector implements Qg.i_2 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object position) {
        return position instanceof MapCamera ? ((MapCamera) position).target : position;
    }
}
