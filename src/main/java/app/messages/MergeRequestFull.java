/*
 * All five fields are mutable and unchecked, unlike MergeRequest, whose address and type are
 * final.
 */
package app.messages;

/**
 * A merge request that also carries the password of the account merged into.
 */
public class MergeRequestFull {
    public String address;
    public ContactType type;
    public String code;
    public String token;
    public String password;
}
