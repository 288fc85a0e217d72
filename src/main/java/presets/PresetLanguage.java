package presets;

/** A language the app ships preset texts for. */
public interface PresetLanguage {
}
