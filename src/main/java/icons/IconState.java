/*
 * Value object pairing an icon name with a selected flag, so it can serve as a map key or be
 * compared to detect a change.
 */
package icons;

import java.util.Objects;

/**
 * The state a marker icon is drawn in: the icon key (an IconMapper name) and whether it is shown
 * selected. Equal states draw the same icon, so markers skip redrawing for them.
 */
public final class IconState {
    public final String iconName;
    public final boolean selected;

    public IconState(String iconName, boolean selected) {
        this.iconName = iconName;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IconState)) {
            return false;
        }
        IconState other = (IconState) o;
        // Objects.equals lets two states whose names are both null be equal.
        return selected == other.selected && Objects.equals(iconName, other.iconName);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because equal states hash alike; e.g. a null name hashes as 0,
        // so (null, true) gives 1 and (null, false) gives 0.
        return Objects.hashCode(iconName) * 31 + (selected ? 1 : 0);
    }
}
