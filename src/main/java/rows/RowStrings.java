/*
 * Texts the rows show for zero values, missing reasons, a user leaving with or without a note, and
 * downtime.
 */
package rows;

/** The fixed texts of the rows. */
public interface RowStrings {
    String zeroPrice();

    String zeroValue();

    String noReason();

    String userLeft();

    String userLeftWithNote(String note);

    String downtime();
}
