/*
 * Identifies a conflicting profile by its id and display name.
 */
package app.messages;

/**
 * Another profile that already uses the address.
 */
public class ProfileOption {
    public String id;
    public String name;
}
