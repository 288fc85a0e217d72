/*
 * Ten methods named only by position, first to tenth, each returning one status label; nothing
 * here ties a method to a status except that position.
 */
package app.strings;

/** The labels of the payment statuses, in StatusKind order. */
public interface StatusStrings {
    String firstStatusLabel();

    String secondStatusLabel();

    String thirdStatusLabel();

    String fourthStatusLabel();

    String fifthStatusLabel();

    String sixthStatusLabel();

    String seventhStatusLabel();

    String eighthStatusLabel();

    String ninthStatusLabel();

    String tenthStatusLabel();
}
