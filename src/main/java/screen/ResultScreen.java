/*
 * Has one mutable public field, result, with no accessors or checks.
 */
package screen;

/** A screen that ends with a result; result is null until then. */
public class ResultScreen {
    public Object result;
}
