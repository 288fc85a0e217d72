/*
 * Marks one preset language of this group by its index.
 */
package presets;

/** One of the preset languages of this group, picked by index. */
public final class PresetB implements PresetLanguage {
    public final int index;

    public PresetB(int index) {
        this.index = index;
    }
}
