package ordering;

public final class OrderRequestBuilder {
}
