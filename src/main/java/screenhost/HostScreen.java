/*
 * Immutable screen holding one Model, whose final Label keeps a volatile value. A write from one
 * thread is therefore seen by readers on others. After construction, only that value changes.
 */
package screenhost;

/** A screen that hosts others: its model holds the label shown. */
public final class HostScreen {
    /** The screen's model. */
    public static final class Model {
        public final Label label;

        public Model(Label label) {
            this.label = label;
        }
    }

    /** A label's current text. */
    public static final class Label {
        public volatile Object value;
    }

    public final Model model;

    public HostScreen(Model model) {
        this.model = model;
    }
}
