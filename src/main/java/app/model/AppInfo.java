/*
 * Plain mutable set of contact strings, one per channel; nothing here validates or normalizes
 * them, so readers must handle null and empty values.
 */
package app.model;

/**
 * The taxi operator's contact details shown to passengers; any of them may be null or empty.
 */
public final class AppInfo {
    public String phone;
    public String email;
    public String whatsapp;
    public String telegram;
    public String viber;
    public String website;
    public String facebook;
    public String instagram;
    public String twitter;
    public String messenger;
    public String supportUrl;
}
