package widgets;

/**
 * The state of a screen's form: the widgets its listeners read and write.
 */
public interface Form {
}
