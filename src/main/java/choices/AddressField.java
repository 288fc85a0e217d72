/*
 * Names the order form's address fields; only DESTINATION is defined.
 */
package choices;

/** The address fields of the order form. */
public enum AddressField {
    DESTINATION

}
