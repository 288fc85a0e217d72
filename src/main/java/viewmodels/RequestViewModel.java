/*
 * Immutable row data set in a single constructor call: an id, an untyped policy, two display
 * strings and five separate flags. The constructor stores every argument as given and nothing ties
 * the flags together, so for example selected and noneSelected can both be true.
 */
package viewmodels;

/** A row of the request list: the request and how it stands against the selection. */
public final class RequestViewModel {
    public final String id;
    public final Object policy;
    public final String title;
    public final String subtitle;
    public final boolean unmatched;
    public final boolean valid;
    public final boolean noneSelected;
    public final boolean expired;
    public final boolean selected;

    public RequestViewModel(String id, Object policy, String title, String subtitle, boolean unmatched, boolean valid, boolean noneSelected, boolean expired, boolean selected) {
        this.id = id;
        this.policy = policy;
        this.title = title;
        this.subtitle = subtitle;
        this.unmatched = unmatched;
        this.valid = valid;
        this.noneSelected = noneSelected;
        this.expired = expired;
        this.selected = selected;
    }
}
