/*
 * Holds the profile and company lists and an auto-select flag, all fixed at construction; count()
 * reports how many profiles there are.
 */
package app.messages;

import java.util.ArrayList;
import java.util.List;

/** What the user can choose from: profiles, companies, and whether a single one is chosen alone. */
public final class SelectionInfo {
    public final List profiles;
    public final ArrayList companies;
    public final Boolean autoSelect;

    public SelectionInfo(List profiles, ArrayList companies, Boolean autoSelect) {
        this.profiles = profiles;
        this.companies = companies;
        this.autoSelect = autoSelect;
    }

    /** The number of profiles; none when the list is missing. */
    public final int count() {
        // A null profile list counts as zero, so when no profiles were sent the result is 0.
        return profiles == null ? 0 : profiles.size();
    }
}
