package ui.carousel;

/**
 * Where the carousel looks for the child to snap to.
 */
public enum SnapViewSearchZone {
    /** The child whose centre is nearest the carousel's centre. */
    NEAREST_CENTER
}
