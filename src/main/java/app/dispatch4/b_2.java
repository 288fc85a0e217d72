/*
 * Pairs a database reference with an int version; both are final and set only in the constructor.
 */
package app.dispatch4;

/** The schema version of a Room database as its open helper's delegate records it (the work database is 3). */
public final class b_2 {
    public final Object database;
    public final int version;

    public b_2(Object database, int version) {
        this.database = database;
        this.version = version;
    }
}
