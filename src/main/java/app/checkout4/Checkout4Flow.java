package app.checkout4;

public final class Checkout4Flow {
}
