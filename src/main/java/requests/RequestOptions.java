/*
 * Mostly mutable options: only kind is final, and the constructor starts id equal to key.
 */
package requests;

import registry.OptionStatus;

/**
 * The options of a payment request: its key and id, the label and description shown for it,
 * whether it is enabled, and its status. The (kind, key, label) form carries a publishable key and
 * the account it acts for.
 */
public final class RequestOptions {
    public final int kind;
    public String key;
    public String id;
    public String label;
    public String description;
    /**
     * Starts true, so a new request counts as enabled until something clears the flag.
     */
    public boolean enabled = true;
    public OptionStatus status;
    /** The policy the request is made under. */
    public Object policy;

    public RequestOptions(int kind, String key, String label) {
        this.kind = kind;
        this.key = key;
        // id only takes key's value here; setting key later leaves id unchanged.
        this.id = key;
        this.label = label;
    }
}
