/*
 * An immutable pair of the two field texts. The class is not final, so it can be extended.
 */
package orders;

/** What the passenger wrote in the two pickup fields. */
public class PickupDetails {
    public final String first;
    public final String second;

    public PickupDetails(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
