package prefs;

/** The app's preferences, as the location handler reads them. */
public class Preferences {
}
