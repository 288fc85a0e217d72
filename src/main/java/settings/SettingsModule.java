package settings;

/** The module of the graph that provides the settings. */
public final class SettingsModule {
}
