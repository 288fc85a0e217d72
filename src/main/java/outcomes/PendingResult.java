package outcomes;

/** A payment step still waiting for its outcome. */
public class PendingResult {
}
