/*
 * Each field has a hint followed by a validation, except the full name, which has only a
 * validation constant.
 */
package registration;

/**
 * A field hint to show or a field to validate on the registration form; the presenter reads the
 * ordinal, so the order is fixed.
 */
public enum FieldUpdate {
    NATIONAL_NUMBER_HINT,
    VALIDATE_NATIONAL_NUMBER,
    DNI_HINT,
    VALIDATE_DNI,
    VALIDATE_FULL_NAME,
    EMAIL_HINT,
    VALIDATE_EMAIL
}
