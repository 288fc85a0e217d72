/*
 * Run as a coroutine block, invoke picks at most two messages from the queue through
 * InAppReviewFlow.latestMessage, sends them in order of their when time and returns Unit. Each
 * send reads the messenger from the flow afresh and, when there is none or delivery throws, hands
 * the message to flow.queueMessage, so a picked message is either delivered or queued again.
 */
package sessions;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.review.InAppReviewFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends queued lifecycle messages to the session service (the messenger in the flow's second
 * slot): only the newest background and the newest foreground message, oldest first. Without a
 * service, or when sending fails, a message goes back to the queue. Kind 20 is the one used.
 */
public final class QueuedSendBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    static final int FOREGROUND = 1;
    static final int BACKGROUND = 2;

    public final InAppReviewFlow flow;
    public final ArrayList<Message> messages;
    public final Continuation<? super Unit> completion;
    public final int kind;

    public QueuedSendBlock(InAppReviewFlow flow, ArrayList<Message> messages, Continuation<? super Unit> completion,
                           int kind) {
        this.flow = flow;
        this.messages = messages;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Null results are skipped, so this list holds zero, one or two messages.
        List<Message> latest = new ArrayList<>();
        // Background is looked up first, but the sort below, not this order, decides which goes
        // out first.
        Message background = InAppReviewFlow.latestMessage(flow, messages, BACKGROUND);
        Message foreground = InAppReviewFlow.latestMessage(flow, messages, FOREGROUND);
        if (background != null) {
            latest.add(background);
        }
        if (foreground != null) {
            latest.add(foreground);
        }
        // Older first: a background at when 500 and a foreground at when 200 are sent foreground,
        // then background.
        latest.sort(Comparator.comparingLong(Message::getWhen));
        for (Message message : latest) {
            send(message);
        }
        return Unit.INSTANCE;
    }

    private void send(Message message) {
        // Read again for each message, so the two sends may see different messengers.
        Messenger service = (Messenger) flow.getSecond();
        if (service == null) {
            flow.queueMessage(message);
            return;
        }
        try {
            Log.d("SessionLifecycleClient", "Sending lifecycle " + message.what + " to service");
            service.send(message);
        } catch (RemoteException e) {
            Log.w("SessionLifecycleClient", "Unable to deliver message: " + message.what, e);
            flow.queueMessage(message);
        }
    }
}
