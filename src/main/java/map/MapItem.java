package map;

/** Something drawn on the map. */
public interface MapItem {
}
