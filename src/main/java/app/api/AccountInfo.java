/*
 * A mutable data holder for a corporate account; every field is public and stays unset until
 * assigned.
 */
package app.api;

/** A corporate account the passenger can pay with. */
public class AccountInfo {
    public String id;
    public String title;
    public String subtitle;
    public String details;
    public String iconUrl;
    public String note;
    public Object extra;
    public boolean disabled;
}
