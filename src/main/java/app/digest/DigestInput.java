/*
 * Holds the ordered list of parts a digest is computed over; the list passed in is kept as it is.
 */
package app.digest;

import java.util.ArrayList;

/** The parts a digest is computed over, in order. */
public final class DigestInput {
    public final ArrayList<DigestPart> parts;

    public DigestInput(ArrayList<DigestPart> parts) {
        this.parts = parts;
    }
}
