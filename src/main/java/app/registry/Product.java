package app.registry;

/**
 * The product an order is preselected with; CreateOrderStream pairs it with the Location. Callers
 * only hold it.
 */
public final class Product {
}
