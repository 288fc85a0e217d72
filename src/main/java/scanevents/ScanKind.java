/*
 * Has a single constant, CardScan, so a ScanKind value is either CardScan or null.
 */
package scanevents;

/** What a scan looks for. */
public enum ScanKind {
    CardScan
}
