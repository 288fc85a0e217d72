/*
 * Holds a message screen's title, sender and text, all fixed at construction; getTitle returns the
 * stored title unchanged, null included.
 */
package app.auth2;

import app.senders.SenderType;
import app.dispatch4.ScreenContext;

/**
 * A screen showing a message: its title, who sent it (null for the app) and the text.
 */
public final class MessageScreen extends BaseScreen {
    public final String title;
    public final SenderType sender;
    public final String text;

    public MessageScreen(ScreenContext context, String title, SenderType sender, String text) {
        super(context);
        this.title = title;
        this.sender = sender;
        this.text = text;
    }

    /**
     * Overrides the base method so the title comes from the constructor argument.
     */
    @Override
    public String getTitle() {
        return title;
    }
}
