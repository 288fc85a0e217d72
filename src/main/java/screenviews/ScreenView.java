package screenviews;

/** A screen of the app as its presenters see it. */
public interface ScreenView {
}
