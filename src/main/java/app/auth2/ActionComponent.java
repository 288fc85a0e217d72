/*
 * An action button component whose label is assigned directly and whose handler is attached by
 * bind; both stay null until then.
 */
package app.auth2;

import app.consumers.ActionHandler;
import scope.Scope;

/** An onboarding step's action button: its label, and the handler it is bound to. */
public final class ActionComponent extends BaseComponent {
    public final Scope scope;
    public String label;
    public ActionHandler handler;

    public ActionComponent(Object context, Scope scope) {
        super(context);
        this.scope = scope;
    }

    public void bind(ActionHandler handler) {
        this.handler = handler;
    }
}
