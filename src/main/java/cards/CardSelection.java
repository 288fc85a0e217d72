package cards;

public final class CardSelection {

    public Object service;
}
