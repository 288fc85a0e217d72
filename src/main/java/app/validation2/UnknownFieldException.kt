/*
 * Signals an unknown field. For example, index 3 gives "An unknown field for index 3".
 */
package app.validation2

open class UnknownFieldException : FieldValidationException {
    constructor(message: String) : super(message)
    constructor(thrownByIndex: Int) : super("An unknown field for index " + thrownByIndex)
    constructor(message: String?, marker: Int) : super(message)
}
