package locators;

/** Finds where fetched envelopes belong. */
public class Locator {
}
