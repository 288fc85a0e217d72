package app.registry;

public final class PriceBreakdown {

    public java.util.ArrayList items;

    public app.messages.Amount total;

    public app.messages.Amount discount;
}
