/*
 * Immutable item: the id, title, subtitle and valid flag are private behind getters, while options
 * is a public final field. Nothing is checked or copied.
 */
package requests;

/** A request the passenger can make (a payment option to use): its id, texts and options. */
public final class RequestItem {
    private final String id;
    private final String title;
    private final String subtitle;
    private final boolean valid;
    public final Object options;

    /**
     * Arguments are stored as passed, so null texts reach the getters unchanged.
     */
    public RequestItem(String id, String title, String subtitle, boolean valid, Object options) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.valid = valid;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isValid() {
        return valid;
    }
}
