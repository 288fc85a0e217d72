/*
 * Wraps the notice screen's context and adds no state of its own.
 */
package app.auth2;

/** The notice screen, built as a NoticeScreenModule. */
public final class NoticeScreenComponent extends BaseComponent {
    public NoticeScreenComponent(Object context) {
        super(context);
    }
}
