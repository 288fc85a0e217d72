package O6;

/** The passenger's saved places, as the session component provides them. */
public class SavedPlaces {
}
