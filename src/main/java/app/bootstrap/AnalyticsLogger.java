package app.bootstrap;

/** The app's analytics logger, as the components are handed it: a back end events are sent to. */
public interface AnalyticsLogger extends Analytics {
}
