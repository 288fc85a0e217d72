/*
 * Immutable dialog description for one text entry. On top of BasePopup's id, items and primary
 * action it holds a mapper, a label action, three texts and the line count. All values are set
 * once in the constructor and kept as given.
 */
package screen.builder;

import java.util.ArrayList;
import java.util.function.Function;

import app.actions.Action;

/**
 * A dialog asking for one text entry. The mapper turns the entered text into the dialog's result;
 * lines is the number of lines of the entry field.
 */
public final class Form extends BasePopup {
    /**
     * Turns the entered String into an Integer; what empty or unparsable text yields is up to the
     * supplied function.
     */
    public final Function<String, Integer> mapper;
    public final Action label;
    public final String title;
    public final String message;
    public final String subtitle;
    public final int lines;

    public Form(String id, ArrayList<Action> items, Action action, Function<String, Integer> mapper, Action label,
            String title, String message, String subtitle, int lines) {
        super(id, items, action);
        this.mapper = mapper;
        this.label = label;
        this.title = title;
        this.message = message;
        this.subtitle = subtitle;
        this.lines = lines;
    }
}
