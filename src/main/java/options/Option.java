package options;

/** An option a screen offers the user. */
public interface Option {
}
