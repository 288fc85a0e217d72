/*
 * An immutable popup request made by PopupBuilder.build. Every build from one builder shares the
 * same DialogButton instance.
 */
package A6;

/** A popup: icon, title, message and one button. */
public final class PopupState extends screen.builder.DialogRequest {
    public final Object icon;
    public final String title;
    public final String message;
    public final z6.DialogButton button;

    public PopupState(Object icon, String title, String message, z6.DialogButton button) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.button = button;
    }
}
