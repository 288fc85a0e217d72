/*
 * Looks up one chat screen view in the activity, chosen by mode, every time invoke is called.
 */
package chatinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.chat.R;

import kotlin.jvm.functions.Function0;

/** Views of the chat screen: 0 the header, 1 the messages, 2 the message input. */
public final class ChatBindingInit implements Function0 {
    public final Activity activity;
    public final int mode;

    public ChatBindingInit(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Nothing is cached, and findViewById gives null when the id is absent from the current
        // layout; a mode outside 0 to 2, such as 3, throws with Unknown part 3.
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.chat_header);
            case 1:
                return activity.findViewById(R.id.chat_messages);
            case 2:
                return activity.findViewById(R.id.composer_comp_input);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
