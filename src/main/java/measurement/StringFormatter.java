package measurement;

/** Formats the strings a component sends. */
public interface StringFormatter {
}
