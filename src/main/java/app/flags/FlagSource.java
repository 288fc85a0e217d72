package app.flags;

/**
 * Something that a boolean flag can be applied to; it declares no members.
 */
public interface FlagSource {
}
