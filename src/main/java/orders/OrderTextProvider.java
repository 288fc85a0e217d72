package orders;

/** The name this package's callers use for {@link providers.OrderTextProvider}. */
public interface OrderTextProvider extends providers.OrderTextProvider {
}
