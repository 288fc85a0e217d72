package orders;

public final class CardData {

    public static Object cvvRequired;
}
