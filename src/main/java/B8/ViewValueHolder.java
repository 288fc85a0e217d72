/*
 * The visibility is a boxed Boolean, so it can be null as well as true or false.
 */
package B8;

import java.util.Optional;

/** A value for a view and whether it is shown. */
public final class ViewValueHolder {
    public final Optional<?> value;
    public final Boolean visible;

    public ViewValueHolder(Optional<?> value, Boolean visible) {
        this.value = value;
        this.visible = visible;
    }
}
