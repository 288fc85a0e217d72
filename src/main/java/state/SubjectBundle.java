/*
 * Pairs one mh.h_2 object, created per bundle, with a HashMap of values by key.
 */
package state;

import java.util.HashMap;

/** The live subject of a repository and the last values it had by key. */
public class SubjectBundle {
    public final Object subject = new mh.h_2();
    public final HashMap<Object, Object> values = new HashMap<>();
}
