/*
 * Groups the result code, the owner's password flag and any conflicting profiles in public,
 * mutable fields.
 */
package app.messages;

import java.util.List;

/**
 * Answer to a contact update.
 */
public class ResultStatus {
    public ResultCode code;
    /** Whether the account that owns the address has a password. */
    public boolean hasPassword;
    /** Profiles that already use the address; null or empty when none. */
    public List conflicts;
}
