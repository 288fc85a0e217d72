/*
 * Maps a view or a pair to one of its parts, chosen by a fixed index, so one Function class serves
 * many selector lambdas. Most branches cast the argument to a specific activity and return
 * getValue() of one of its LazyValue fields. The rest pick a component of a Pair2, read a cipher
 * suite's name, test a string's length, or return null. Each branch casts to the type it expects,
 * so pairing an index with the wrong object fails with ClassCastException.
 */
package screen.mapper;

import app.adapters.DraggableAdapterHost;
import app.adapters.ItemHolderFactory;
import app.auth2.AuthState;
import app.checkout.CheckoutView;
import app.cipher.CipherSuite2;
import app.feedback.FeedbackView;
import app.input.InputField;
import app.lazy.LazyValue;
import app.messages.ChannelInfo;
import app.positions.ItemPosition;
import app.routing.EmptyMarker;
import app.scan.CardScanner;
import app.screens.ScreenContract;
import app.sinks.ButtonSink;
import app.sinks.SwitchSink;
import app.sinks.TextSink;
import app.sinks.ValueSink;
import app.ui.lambdas.CardView;
import app.util.Pair2;

import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;

import java.util.function.Function;

public final class StateSelector implements Function<Object, Object> {

    /**
     * Fixed branch selector: indices 0–2 target the feedback details activity, 3–4 feedback
     * topics, 6–9 get-in-touch, 12–14 chat, and 18 onward the add-card activity.
     */
    public final int index;

    public StateSelector(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object obj) {
        switch (index) {
            case 0:
                // The double cast checks the ScreenView contract first and then the concrete
                // activity, and both must match.
                FeedbackDetailsActivity activity = (FeedbackDetailsActivity) (ScreenView) obj;
                return (TextSink) ((LazyValue) activity.titleSource).getValue();
            case 1: return (ValueSink) ((LazyValue) ((FeedbackDetailsActivity) (ScreenView) obj).detailsSource).getValue();
            case 2: return (ButtonSink) ((LazyValue) ((FeedbackDetailsActivity) (ScreenView) obj).submitSource).getValue();
            case 3: return (TextSink) ((LazyValue) ((FeedbackTopicsActivity) (FeedbackView) obj).titleSource).getValue();
            case 4: return (ItemHolderFactory) ((LazyValue) ((FeedbackTopicsActivity) (FeedbackView) obj).topicsFactory).getValue();
            // Branches 5, 10 and 11 read a Pair2: 5 and 11 take the second element, while 10 takes
            // the value of the first element's position.
            case 5: return (ChannelInfo) ((Pair2) obj).second;
            case 6: return (TextSink) ((LazyValue) ((GetInTouchActivity) (ScreenContract) obj).titleSource).getValue();
            case 7: return (TextSink) ((LazyValue) ((GetInTouchActivity) (ScreenContract) obj).emailSource).getValue();
            case 8: return (ItemHolderFactory) ((LazyValue) ((GetInTouchActivity) (ScreenContract) obj).phoneFactory).getValue();
            case 9: return (ItemHolderFactory) ((LazyValue) ((GetInTouchActivity) (ScreenContract) obj).emailFactory).getValue();
            case 10: return ((ItemPosition) ((Pair2) obj).first).value;
            case 11: return (AuthState) ((Pair2) obj).second;
            case 12: return (ValueSink) ((LazyValue) ((ChatActivity) (CheckoutView) obj).valueSink).getValue();
            case 13: return (ButtonSink) ((LazyValue) ((ChatActivity) (CheckoutView) obj).buttonSink).getValue();
            case 14: return (DraggableAdapterHost) ((LazyValue) ((ChatActivity) (CheckoutView) obj).adapterHost).getValue();
            case 15:
                // only checks the argument type
                EmptyMarker marker = (EmptyMarker) obj;
                return null;
            // True only for strings longer than 300 characters: length 300 gives false and 301
            // gives true; a null argument throws NullPointerException.
            case 16: return ((String) obj).length() > 300;
            case 17: return ((CipherSuite2) obj).name;
            case 18: return (TextSink) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).titleSource).getValue();
            case 19: return (SwitchSink) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).saveSwitch).getValue();
            case 20: return (InputField) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).numberField).getValue();
            case 21: return (ButtonSink) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).monthSink).getValue();
            case 22: return (ButtonSink) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).cvcSink).getValue();
            case 23: return (ValueSink) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).holderSink).getValue();
            case 24: return (InputField) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).numberInput).getValue();
            case 25: return (InputField) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).expiryField).getValue();
            case 26: return (ValueSink) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).ownerSink).getValue();
            case 27: return (InputField) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).cvcField).getValue();
            case 28: return (CardScanner) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).scanner).getValue();
            // Index 29 and above, and any negative index, return the add-card activity's error
            // sink.
            default: return (ValueSink) ((LazyValue) ((AddCreditCardActivity) (CardView) obj).errorSink).getValue();
        }
    }
}
