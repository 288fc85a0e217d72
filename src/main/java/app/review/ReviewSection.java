/*
 * Two shared ListKind constants; the private constructor keeps the class from being instantiated.
 */
package app.review;

/** The lists that show the swipe hint: the saved places and the drop-off stops. */
public final class ReviewSection {
    public static final ListKind PLACES = new ListKind("PLACES");
    public static final ListKind STOPS = new ListKind("STOPS");

    private ReviewSection() {
    }
}
