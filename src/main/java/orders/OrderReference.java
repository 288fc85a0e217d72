/*
 * A one-method view that exposes only a code string.
 */
package orders;

/** A reference to an order's dispatch: the code the passenger shows the driver. */
public interface OrderReference {
    String getCode();
}
