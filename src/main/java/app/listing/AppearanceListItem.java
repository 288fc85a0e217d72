/*
 * Builds the list row for one appearance mode, carrying its label and an enabled flag. Two rows
 * count as the same entry when their labels match, and as unchanged when their enabled flags
 * match.
 */
package app.listing;

import viewdata.ListItemBase;

import viewmodels.AppearanceMode;

import java.util.Objects;

public final class AppearanceListItem extends ListItemBase {
    public final AppearanceMode appearance;
    public final boolean enabled;
    public final String label;

    public AppearanceListItem(AppearanceMode appearanceMode, String str, boolean z) {
        this.appearance = appearanceMode;
        this.label = str;
        this.enabled = z;
    }

    @Override
    public final boolean sameContentsAs(ListItemBase listItemBase) {
        // Only a change in the enabled flag marks the row as changed. The cast throws
        // ClassCastException if the other item is a different type.
        return this.enabled == ((AppearanceListItem) listItemBase).enabled;
    }

    @Override
    public final boolean sameIdentityAs(ListItemBase listItemBase) {
        return Objects.equals(this.label, ((AppearanceListItem) listItemBase).label);
    }
}
