package overlay;

/** Settings of a map overlay, handed to its listener. */
public final class OverlaySettings {
}
