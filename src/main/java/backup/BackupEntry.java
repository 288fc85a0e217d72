/*
 * Holds one backup server address, fixed when the entry is made.
 */
package backup;

/** The backup server address kept for when the main ones cannot be reached. */
public class BackupEntry {
    public final String url;

    public BackupEntry(String url) {
        this.url = url;
    }
}
