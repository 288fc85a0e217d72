/*
 * Groups the form's view states. timeBinding is final, so the pickup time changes through setText
 * and the binding object is never replaced.
 */
package app.form;

/** The order form's views; timeBinding shows the pickup time. */
public final class FormHost {
    /** A text view's state. */
    public static final class TextBinding {
        public CharSequence text;

        public void setText(CharSequence text) {
            this.text = text;
        }
    }

    public final TextBinding timeBinding = new TextBinding();
}
