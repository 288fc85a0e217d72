/*
 * Values run from no capitalization up to every letter upper case.
 */
package app.messages;

/**
 * How the letters of a field's text are shown: as typed, first letter, first letter of each word,
 * or every letter upper case.
 */
public enum CapitalizationMode {
    NONE,
    SENTENCES,
    WORDS,
    CHARACTERS
}
