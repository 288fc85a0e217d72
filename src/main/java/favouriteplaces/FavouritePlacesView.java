package favouriteplaces;

/** The favourite places list screen. */
public interface FavouritePlacesView {
}
