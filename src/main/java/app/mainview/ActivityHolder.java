package app.mainview;

/** The main screen's activity, as the events that open links reach it. */
public interface ActivityHolder {
}
