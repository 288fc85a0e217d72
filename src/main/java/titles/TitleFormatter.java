/*
 * Resolves a service type's title by asking Names for its name; shortName belongs to Names, but
 * format never calls it.
 */
package titles;

/** The title of a service type, from the names its formatters know. */
public final class TitleFormatter {
    /** Service type names. */
    public interface Names {
        String nameOf(Object type);

        String shortName();
    }

    private TitleFormatter() {
    }

    public static String format(Object type, Names names) {
        return names.nameOf(type);
    }
}
