package app.registry;

public final class PriceBreakdown {

    public Object items;

    public app.messages.Amount total;

    public app.messages.Amount discount;
}
