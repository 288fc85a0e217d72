/*
 * Holds the logger, preferences and repository as mutable fields that stay null until assigned.
 */
package cc;

/** Where the passenger's default tip is kept: the preferences and the configuration repository. */
public class TipsStore {
    public Object logger;
    public Object preferences;
    public Object repository;
}
