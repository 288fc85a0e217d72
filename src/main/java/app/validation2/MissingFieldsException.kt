package app.validation2

/**
 * Exception indicating missing required fields.
 */
class MissingFieldsException(
    missingFields: List<*>, message: String?, cause: MissingFieldsException?
) : FieldValidationException(message, cause) {
    /**
     * The list of fields that were missing, as passed to the constructor.
     */
    @JvmField
    val missingFields: List<*> = missingFields
}
