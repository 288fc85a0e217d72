/*
 * Fills a trip info row and decides which action it offers, reading everything from one shared
 * TripActionState. accept casts the payload to TripInfoEvent and the target to TripInfoActivity,
 * picks a title from the hub's service according to the event kind, then pushes title, price and
 * note into text sinks held by LazyValue fields. test reports whether any action applies, and
 * apply chooses between CANCEL_ORDER and REPORT_PROBLEM.
 */
package app.customer.trip;

import actions.ActionResult;
import actions.Currency;

import app.session2.ServiceHub;
import app.ui2.TripInfoBinding;
import app.util.Utils;

import items.AcceptCallback;
import items.ViewData;

import widgets.TextSink;

import functions.EmptyHandler;
import functions.ErrorHandler;

import lazy.LazyValue;

public final class TripActionBinder implements AcceptCallback, EmptyHandler, ErrorHandler {

    public final TripActionState screen;

    public TripActionBinder(TripActionState screen) {
        this.screen = screen;
    }

    @Override
    public Object apply(Object unused) {
        // CANCEL_ORDER wins when both flags are set; the argument is ignored and the result's
        // second value is always null.
        return new ActionResult(
                screen.cancellable ? Currency.CANCEL_ORDER : Currency.REPORT_PROBLEM,
                null
        );
    }

    @Override
    public void accept(Object payload, ViewData target) {
        final var data = (TripInfoEvent) payload;
        final var view = (TripInfoActivity) target;

        String title = null;
        var price = data.priceText;
        var note = data.noteText;
        var handler = screen.handler;
        var timeSyncer = screen.timeSyncer;
        var hub = (ServiceHub) handler.hub;
        var service = hub.getServiceFor(null);

        var publishedAt = data.etaMillis;
        // An etaMillis of -1 means no time is known, so the fixed texts are used; any other value
        // is corrected by timeSyncer before formatting.
        if (publishedAt != -1L) {
            var etaMs = timeSyncer.correct(publishedAt);
            var formatter = hub.getRideSource().formatter;
            var formatted = formatter.format(Long.valueOf(etaMs));
            // The switch keys on the kind's ordinal, so reordering that enum's first three
            // constants changes which text each kind gets.
            switch (data.kind.ordinal()) {
                case 0 -> title = service.formatPickup(formatted);
                case 1 -> title = service.formatEta(formatted);
                case 2 -> title = service.formatDropoff(formatted);
                // Kinds past the third ordinal leave title null, and null is what the title sink
                // then receives.
                default -> { }
            }
        }
        else {
            switch (data.kind.ordinal()) {
                case 0 -> title = service.pickupText();
                case 1 -> title = service.etaText();
                case 2 -> title = service.dropoffText();
                default -> { }
            }
        }

        // The view must also be a TripInfoBinding; price and note are hidden whenever
        // Utils.hasText rejects them.
        var binding = (TripInfoBinding) view;

        ((TextSink) ((LazyValue) binding.titleView).getValue()).setValue(title);

        ((TextSink) ((LazyValue) binding.priceView).getValue()).setValue(price);
        ((TextSink) ((LazyValue) binding.priceView).getValue()).setVisible(Utils.hasText(price));

        ((TextSink) ((LazyValue) binding.noteView).getValue()).setValue(note);
        ((TextSink) ((LazyValue) binding.noteView).getValue()).setVisible(Utils.hasText(note));
    }

    @Override
    public boolean test(Object unused) {
        return screen.cancellable || screen.reportable;
    }
}
