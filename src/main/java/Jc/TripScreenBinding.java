/*
 * Six slots of the trip screen, each a mutable record that the publish methods overwrite. A view
 * attached later reads only the latest values, not a history.
 */
package Jc;

/** The bound parts of the trip screen; each keeps what was published to it until a view shows it. */
public class TripScreenBinding {
    /** One bound part: its content, text, visibility, enabled state and click listener. */
    public static class Slot {
        public Object content;
        public CharSequence text;
        /**
         * Slots start visible and enabled, so a part nothing has published to still shows and
         * accepts taps.
         */
        public boolean visible = true;
        public boolean enabled = true;
        public Object listener;

        /**
         * Each publish overwrites the previous value, and publishing null clears it.
         */
        public void publish(Object content) {
            this.content = content;
        }

        public void publishText(CharSequence text) {
            this.text = text;
        }

        public void publishVisible(boolean visible) {
            this.visible = visible;
        }

        public void publishEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Only one listener is kept; setting another one replaces it.
         */
        public void setListener(Object listener) {
            this.listener = listener;
        }
    }

    public final Slot backButton = new Slot();
    public final Slot title = new Slot();
    public final Slot subtitle = new Slot();
    public final Slot couponsIcon = new Slot();
    public final Slot couponsLabel = new Slot();
    public final Slot couponsRow = new Slot();
}
