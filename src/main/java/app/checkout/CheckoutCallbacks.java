package app.checkout;

import items.ItemBinding;

import list.AcceptCallback;
import list.ViewData;

import functions.ActionListener;
import functions.EmptyHandler;
import functions.ErrorHandler;
import functions.ObservableConsumer;

import text.TextSink;

import app.consumers.ActionConsumer;
import app.binding.SelectionBinding;
import app.format.DateFormatSet;

import screen.mapper.StateSelector;

import app.util.Utils;

import java.util.Optional;

/**
 * Implements the callback interfaces used by the stream subscriptions and the
 * list binding of the {@link CheckoutPresenter}.
 */
public final class CheckoutCallbacks implements AcceptCallback, ErrorHandler, EmptyHandler, ObservableConsumer, ActionListener {

    public final CheckoutPresenter presenter;

    /**
     * Constructs a new CheckoutCallbacks instance for the given presenter.
     */
    public CheckoutCallbacks(CheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Clears the presenter's submit flag.
     *
     * @param unused This parameter is ignored.
     */
    @Override
    public void accept(Object unused) {
        // Once cleared here, test rejects every validation result until something sets the flag
        // again.
        this.presenter.submitEnabled = false;
    }

    /**
     * Validates the message text and shows or clears the validation text.
     *
     * @param object The input payload, an {@code Optional}.
     * @return The validation result as a {@code Boolean}.
     */
    @Override
    public Object apply(Object object) {
        Optional selectedOption = (Optional) object;
        // An empty Optional gives FALSE, so no status text is shown and no consumer runs.
        Boolean result = (Boolean) selectedOption
                .map(new StateSelector(16))
                .orElse(Boolean.FALSE);
        boolean isOptionPresent = result;

        CheckoutPresenter currentPresenter = this.presenter;
        if (isOptionPresent) {
            // The consumer runs only for a present value that the selector judged true.
            selectedOption.ifPresent(new ActionConsumer(currentPresenter, 1));
        }

        String optionLabel = null;
        if (isOptionPresent) {
            optionLabel = currentPresenter.services.strings().invalidMessageText();
        }

        CheckoutState view = (CheckoutState) currentPresenter.viewState;
        SelectionBinding pickupOptions = view.pickupOptions;
        SelectionBinding selectionBinding = pickupOptions;
        // A null label clears the status text when the check did not pass.
        selectionBinding.setError(optionLabel);

        return result;
    }

    /**
     * Updates the presenter's submission eligibility state.
     *
     * @param o Input Optional containing the message text.
     * @param condition Input Boolean indicating if an action is currently in progress.
     * @return The original Optional input.
     */
    @Override
    public Object apply(Object o, Object condition) {
        Optional optional = (Optional) o;
        Boolean bool = (Boolean) condition;

        // An empty Optional becomes null, which Utils.hasText receives as no text.
        String textOrNull = (String) optional.orElse(null);
        boolean hasText = Utils.hasText(textOrNull);

        // Enabled when the text check passes and no action is in progress
        boolean isEnabled = false;
        // Unboxing throws NullPointerException if the in-progress flag arrives as null.
        if (hasText && !bool) {
            isEnabled = true;
        }

        CheckoutPresenter current = this.presenter;
        current.canSubmit = isEnabled;

        CheckoutState view = (CheckoutState) current.viewState;
        SelectionBinding msgBar = view.pickupOptions;

        String labelValue = null;
        if (isEnabled) {
            labelValue = current.services.strings().sendHintText();
        }

        // The hint text is shown only while sending is allowed and cleared with null otherwise.
        msgBar.setLabel(labelValue);

        return optional;
    }

    /**
     * Passes a validation result only while the presenter's submit flag is set.
     *
     * @param object The validation result, a {@link Boolean}.
     * @return {@code true} if the result is true and the submit flag is set.
     */
    @Override
    public boolean test(Object object) {
        // Unboxing a null result throws NullPointerException; a false result short-circuits before
        // the flag is read.
        return (Boolean) object && this.presenter.submitEnabled;
    }

    /**
     * Binds the message text and its formatted time to an item view.
     */
    @Override
    public void bind(Object mi, ViewData viewData) {
        MessageItem item = (MessageItem) mi;
        // The view data must be both a CheckoutEventListener and an ItemBinding, or this cast
        // throws.
        ItemBinding listener = (ItemBinding) (CheckoutEventListener) viewData;

        TextSink messageSink = listener.textSink;
        String messageText = item.text;
        messageSink.setText(messageText);

        DateFormatSet dateFormatSet = this.presenter.services.getDateFormats();
        long timestamp = item.timestamp;

        // The timestamp is boxed because the formatter takes an object.
        Long millis = Long.valueOf(timestamp);

        String formattedTime = dateFormatSet.mediumTime.format(millis);

        TextSink timeSink = listener.timeSink;
        timeSink.setText(formattedTime);
    }
}
