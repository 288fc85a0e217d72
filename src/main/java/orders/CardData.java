/*
 * One mutable flag that is false until set.
 */
package orders;

public final class CardData {

    public boolean cvvRequired;
}
