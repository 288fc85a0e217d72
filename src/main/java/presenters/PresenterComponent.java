/*
 * Extends the presenter component with a view binding, an icon map keyed by name and a strings
 * provider. Binding and strings start null until set.
 */
package presenters;

import java.util.HashMap;
import java.util.Map;

import texts.StringsProvider;

/** A presenter component with its view binding, its icons by name and its texts. */
public abstract class PresenterComponent extends app.presenter.PresenterComponent {
    public Object binding;
    public final Map<String, Object> icons = new HashMap<>();
    public StringsProvider strings;

    protected PresenterComponent(Object host) {
        super(host);
    }
}
