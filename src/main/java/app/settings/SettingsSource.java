/*
 * Every observe call hands out the same mh.b_2 instance.
 */
package app.settings;

/** The user's settings, the current ones first to each subscriber. */
public final class SettingsSource {
    public final mh.b_2 settings = mh.b_2.H();

    public Ng.l observe() {
        return settings;
    }
}
