package navigation;

/** A place the navigation can go to. */
public class Destination {
}
