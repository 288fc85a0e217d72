/*
 * Value type for a selectable service class whose equality and hashing use both category and name.
 */
package selection;

import app.registry.Category;
import java.util.Objects;

/**
 * A service class the rider can choose, known by its category.
 */
public final class ServiceClassSelection {
    public final Category category;
    public final String name;

    public ServiceClassSelection(Category category, String name) {
        this.category = category;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceClassSelection)) {
            return false;
        }
        ServiceClassSelection selection = (ServiceClassSelection) other;
        // category is compared by reference and name by value, with null allowed. For example, the
        // same category with both names null counts as equal.
        return category == selection.category && Objects.equals(name, selection.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal selections share a hash.
        return Objects.hash(category, name);
    }
}
