package outcomes;

/** A payment step the passenger cancelled. */
public class CancelledResult {
}
