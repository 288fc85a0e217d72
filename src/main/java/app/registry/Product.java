/*
 * Stores one Category, fixed at construction and never checked for null.
 */
package app.registry;

/**
 * The product an order is preselected with: the vehicle category of its service class.
 * CreateOrderStream pairs it with the Location.
 */
public final class Product {
    public final Category category;

    public Product(Category category) {
        this.category = category;
    }
}
