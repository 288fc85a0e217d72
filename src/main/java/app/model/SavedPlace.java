/*
 * Mutable holder of a single untyped id, null until assigned.
 */
package app.model;

public final class SavedPlace {

    public Object id;
}
