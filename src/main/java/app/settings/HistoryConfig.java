package app.settings;

/** The settings a history page is built with; its callers only hand it on. */
public final class HistoryConfig {
}
