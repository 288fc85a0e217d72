package cards;

public final class CardInfo {
}
