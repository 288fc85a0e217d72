package t6;

/** Controls the map the screens share. */
public class MapController {
}
