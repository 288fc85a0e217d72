package appevents;

/** An event of the app that is mapped to an analytics or navigation event. */
public class AppEvent {
}
