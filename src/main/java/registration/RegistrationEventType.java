/*
 * The region, document type, field update, progress and continue dialog constants show things, and
 * each error constant reports one field's error.
 */
package registration;

/**
 * What the registration form is told to show. The presenter dispatches on the ordinal, so the
 * order of the constants is fixed.
 */
public enum RegistrationEventType {
    SHOW_REGION,
    NATIONAL_NUMBER_ERROR,
    SHOW_DOCUMENT_TYPE,
    DNI_ERROR,
    FULL_NAME_ERROR,
    EMAIL_ERROR,
    UPDATE_FIELD,
    SHOW_PROGRESS,
    SHOW_CONTINUE_DIALOG
}
