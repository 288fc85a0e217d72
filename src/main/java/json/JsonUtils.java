/*
 * Keeps one eagerly made shared instance behind a private constructor, and builds a tariff's
 * two-part label by looking up text keys made from the category and region codes.
 */
package json;

/**
 * Helpers for reading JSON data; one shared instance serves the whole app.
 */
public final class JsonUtils {
    private static final JsonUtils DEFAULT = new JsonUtils();

    private JsonUtils() {
    }

    public static JsonUtils defaultInstance() {
        return DEFAULT;
    }

    /**
     * A tariff's label from the page texts: its name (its category's text) and its kind (its
     * region's text); a missing category or region gives an empty part.
     */
    public static common.LabelPair buildLabel(app.registry.Category category, app.registry.Region region,
            app.store.PageStore texts) {
        // For a category whose code is 7, the key looked up is "tariff_category_7".
        String name = category != null ? texts.text("tariff_category_" + category.code) : "";
        String kind = region != null ? texts.text("tariff_region_" + region.code) : "";
        return new common.LabelPair(name, kind);
    }
}
