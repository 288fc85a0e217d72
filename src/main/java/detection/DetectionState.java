/*
 * DetectionCall stores only the first two constants.
 */
package detection;

/** The outcome of emulator detection; the order matters to those who map it. */
public enum DetectionState {
    EMULATOR,
    DEVICE,
    TIMEOUT
}
