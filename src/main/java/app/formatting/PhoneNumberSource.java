/*
 * Adds formatNational and redeclares normalizeNumber from app.sms.PhoneNumber, so one object gives
 * both forms.
 */
package app.formatting;

/** A phone number that can be given in its national and its normalized international form. */
public interface PhoneNumberSource extends app.sms.PhoneNumber {
    String formatNational();

    @Override
    String normalizeNumber();
}
