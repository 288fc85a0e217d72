package usecases;

/** The target class a capture configuration names. */
public final class CaptureTarget {
}
