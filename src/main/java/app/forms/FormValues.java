/*
 * A plain holder with public fields and the default constructor, so every value starts as null.
 */
package app.forms;

/** The eight values of a payment form, null where not filled in. */
public final class FormValues {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public Object eighthValue;
}
