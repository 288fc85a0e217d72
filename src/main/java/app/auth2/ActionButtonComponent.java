/*
 * A base component that also records which of the two button variants it was built as.
 */
package app.auth2;

/** A screen opened from a button: variant 0 shows an image, 1 opens a link. */
public final class ActionButtonComponent extends BaseComponent {
    public final int variant;

    public ActionButtonComponent(Object context, int variant) {
        super(context);
        this.variant = variant;
    }
}
