/*
 * Holds a read-only flag that starts TRUE, so the field begins locked until update sets it to
 * FALSE.
 */
package widgets;

import components.MutableValue;

/** The field of a verification code; readOnly holds whether it can be edited. */
public class CodeField {
    /** A flag whose updates are kept. */
    public static final class Flag extends MutableValue {
        public Flag(Boolean value) {
            super(value);
        }

        public final void update(Boolean value) {
            setValue(value);
        }
    }

    public final Flag readOnly = new Flag(Boolean.TRUE);
}
