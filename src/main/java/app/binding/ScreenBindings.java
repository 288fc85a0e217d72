/*
 * Holds the state of the order screen's controls as plain Item objects, one final field per row or
 * button. Callers change text, style and visibility through the setters or the public fields.
 * Nothing here draws the items or reacts to changes.
 */
package app.binding;

/**
 * The rows and buttons of the order screen.
 */
public final class ScreenBindings {
    /** One row or button: its text, style and visibility. */
    public static final class Item {
        public Object text;
        public Object style;
        /**
         * A new item is shown until setVisible(false) is called.
         */
        public boolean visible = true;

        public void setText(Object text) {
            this.text = text;
        }

        public void setStyle(Object style) {
            this.style = style;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }

    public final Item backButton = new Item();
    public final Item optionsView = new Item();
    public final Item extraView = new Item();
    public final Item pickupView = new Item();
    public final Item dropoffView = new Item();
    public final Item paymentView = new Item();
    public final Item timeView = new Item();
    public final Item confirmButton = new Item();
}
