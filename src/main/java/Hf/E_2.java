/*
 * A mutable holder whose single public field, e, is set and read by its owners.
 */
package Hf;

/**
 * The owner a mode-2 DropoffResultHandler reports to: e is the list controller it hands the next
 * position to. The card-payment session also keeps one as its request-parameters factory.
 */
public class E_2 {
    public Object e;
}
