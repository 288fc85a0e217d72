package orders;

public final class CardData {

    public Object cvvRequired;
}
