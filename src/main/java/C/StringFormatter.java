package C;

/** app.text.StringFormatter under the name these callers use: concatenation as "+" does it. */
public final class StringFormatter extends app.text.StringFormatter {
    private StringFormatter() {
    }
}
