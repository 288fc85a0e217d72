/*
 * Groups the chat block's views in the order the caller hands them in: title, last message, input
 * field and send button. It looks nothing up, and every reference is final, so the panel keeps the
 * same views for its whole life.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;

import app.widget.ButtonWidget;
import app.widget.TextLabel;

/**
 * The chat block of the trip screen: its title, the last message, the input and the send button.
 */
public final class ChatPanel {
    public final View view;
    public final TextLabel titleText;
    public final TextLabel messageText;
    public final EditText inputField;
    public final ButtonWidget sendButton;

    public ChatPanel(View view, TextLabel titleText, TextLabel messageText, EditText inputField, ButtonWidget sendButton) {
        this.view = view;
        this.titleText = titleText;
        this.messageText = messageText;
        this.inputField = inputField;
        this.sendButton = sendButton;
    }
}
