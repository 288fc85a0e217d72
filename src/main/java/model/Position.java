/*
 * An immutable pair of coordinates and an accuracy float; the accuracy is stored as given, with no
 * range check.
 */
package model;

/** The user's position, that places are sorted around. */
public final class Position {
    public final Coordinates coordinates;
    public final float accuracy;

    public Position(Coordinates coordinates, float accuracy) {
        this.coordinates = coordinates;
        this.accuracy = accuracy;
    }
}
