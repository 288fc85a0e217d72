package ordering;

/** Choices an order is created with. */
public final class OrderOptions {
    public String comment;
    public boolean scheduled;
}
