/*
 * Defines a callback interface whose implementers receive the names of the changed tables as a set
 * of strings.
 */
package app.persistence;

import java.util.Set;

/**
 * Told which database tables changed.
 */
public interface TablesObserver {
    void onTablesChanged(Set<String> tables);
}
