package strings;

/** The name callers of this package use for {@link app.text.StringFormatter}. */
public class StringFormatter extends app.text.StringFormatter {
}
