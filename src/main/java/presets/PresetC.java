/*
 * Marks one preset language of this group by its index.
 */
package presets;

/** One of the preset languages of this group, picked by index. */
public final class PresetC implements PresetLanguage {
    public final int index;

    public PresetC(int index) {
        this.index = index;
    }
}
