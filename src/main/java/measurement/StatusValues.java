/*
 * Decodes a single stored character into a StatusValue; the class is never instantiated.
 */
package measurement;

/** Consent statuses from their stored one-character codes. */
public final class StatusValues {
    private StatusValues() {
    }

    /** '0' policy, '1' granted, '-' denied; anything else uninitialized. */
    public static StatusValue fromChar(char code) {
        // Unrecognised characters, such as '2' or a space, fall to UNINITIALIZED instead of
        // throwing, so unexpected data reads as unset.
        switch (code) {
            case '0':
                return StatusValue.POLICY;
            case '1':
                return StatusValue.GRANTED;
            case '-':
                return StatusValue.DENIED;
            default:
                return StatusValue.UNINITIALIZED;
        }
    }
}
