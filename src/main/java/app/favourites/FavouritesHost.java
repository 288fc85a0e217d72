package app.favourites;

/**
 * The favourite places screen, under the name the view model getters use.
 */
public interface FavouritesHost extends favouriteplaces.FavouritePlacesView {
}
