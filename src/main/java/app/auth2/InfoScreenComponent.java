/*
 * Wraps the info screen's context and adds no state of its own.
 */
package app.auth2;

/** The info screen, built as an InfoScreenModule. */
public final class InfoScreenComponent extends BaseComponent {
    public InfoScreenComponent(Object context) {
        super(context);
    }
}
