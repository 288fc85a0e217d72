/*
 * Stores a label and details as plain fields; the setters only assign them.
 */
package widgets;

public final class AddressView {
    public String label;
    public Object details;

    public void setLabel(String value) {
        this.label = value;
    }

    public void setDetails(Object value) {
        this.details = value;
    }
}
