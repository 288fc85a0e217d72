/*
 * One Function type that serves many small conversions, picked by selector at construction and
 * applied on each call. Most cases cast the input to a concrete screen class and unwrap a j_2
 * field through getValue(), returning a presenter or a text sink. Other cases read a value field,
 * turn a map entry into a Pair or a quoted string, build empty collections, or wrap a string into
 * a SET_CVV action. Each case relies on the caller passing the matching input type; a mismatch
 * throws ClassCastException.
 */
package app.customer.view;

import actions.ActionEvent;
import actions.ActionType;

import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;
import com.lanviren.taxi.customer.view.CustomerPickupDetailsActivity;
import com.lanviren.taxi.customer.view.CustomerPickupTimeActivity;

import dialogs.DialogContext;

import groups.GroupKey;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import listing.ItemPosition;

import app.receiver2.ReceiverCallback;

import payments.PaymentPresenter;

import pickupdetails.PickupDetailsView;

import pickuptime.PickupTimeView;

import qh.j_2;

import results.ResultEnvelope;

import sections.Section;

import stops.StopItem;

import strings.Messages;

import summary.SummaryPresenter;

import timepicker.TimePresenter;

import topup.TopUpView;

import util.Pair;
import app.util.Utils;

import widgets.InputPresenter;
import widgets.LabelPresenter;
import widgets.SwitchPresenter;
import widgets.TextButtonPresenter;
import widgets.TextSink;
import widgets.ValuePresenter;

public final class ViewFieldExtractor implements Function {
    // Chooses which of the mapping functions below this instance applies.
    public final int selector;

    /**
     * Selectors 0 to 28 have their own case; any other value, including negatives, falls to the
     * default and reads the pickup-time title.
     */
    public ViewFieldExtractor(int selector) {
        this.selector = selector;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                // Cases 0 to 3 read fields of CustomerOrderSummaryActivity; the CustomerScreen
                // cast is only a static view of the same object, so the input must be that
                // activity.
                return (SummaryPresenter) ((j_2) ((CustomerOrderSummaryActivity) (CustomerScreen) obj).summary).getValue();
            case 1:
                return (TextButtonPresenter) ((j_2) ((CustomerOrderSummaryActivity) (CustomerScreen) obj).confirmButton).getValue();
            case 2:
                return (TextSink) ((j_2) ((CustomerOrderSummaryActivity) (CustomerScreen) obj).title).getValue();
            case 3:
                return (LabelPresenter) ((j_2) ((CustomerOrderSummaryActivity) (CustomerScreen) obj).label).getValue();
            case 4:
                // Cases 4 and 5 behave the same, both returning the value field of an
                // ItemPosition.
                return ((ItemPosition) obj).value;
            case 5:
                return ((ItemPosition) obj).value;
            case 6:
                {
                    // Turns an entry into Pair(key, value), with the key cast to GroupKey and the
                    // value to List; for example, entry g -> [a, b] becomes Pair(g, [a, b]).
                    Map.Entry entry = (Map.Entry) obj;
                    GroupKey key = (GroupKey) entry.getKey();
                    List value = (List) entry.getValue();
                    return new Pair(key, value);
                }
            case 7:
                {
                    // The key is only cast, never otherwise used; each call returns a new, empty
                    // LinkedList.
                    GroupKey item = (GroupKey) obj;
                    return new LinkedList();
                }
            case 8:
                return ((ResultEnvelope) obj).value;
            case 9:
                // Cases 9 to 11 read the two inputs and the done button of
                // CustomerPickupDetailsActivity.
                return (InputPresenter) ((j_2) ((CustomerPickupDetailsActivity) (PickupDetailsView) obj).commentInput).getValue();
            case 10:
                return (InputPresenter) ((j_2) ((CustomerPickupDetailsActivity) (PickupDetailsView) obj).entranceInput).getValue();
            case 11:
                return (TextButtonPresenter) ((j_2) ((CustomerPickupDetailsActivity) (PickupDetailsView) obj).doneButton).getValue();
            case 12:
                return ((app.registry.Route) obj).value;
            case 13:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    // Builds a quoted key and value string from the entry, with both the key and
                    // the value cast to String.
                    return Messages.concat("\"", (String) entry.getKey(), "\"=\"", (String) entry.getValue(), "\"");
                }
            case 14:
                return ((StopItem) obj).value;
            case 15:
                {
                    // Returns a fresh, empty TreeMap whose keys sort in reverse natural order; the
                    // section is only cast.
                    Section section = (Section) obj;
                    return new TreeMap<>(Collections.reverseOrder());
                }
            case 16:
                // Cases 16 to 21 read TopUpActivity fields in the same way.
                return (TextSink) ((j_2) ((TopUpActivity) (TopUpView) obj).title).getValue();
            case 17:
                return (ValuePresenter) ((j_2) ((TopUpActivity) (TopUpView) obj).amount).getValue();
            case 18:
                return (PaymentPresenter) ((j_2) ((TopUpActivity) (TopUpView) obj).payment).getValue();
            case 19:
                return (SwitchPresenter) ((j_2) ((TopUpActivity) (TopUpView) obj).saveCardSwitch).getValue();
            case 20:
                return (TextButtonPresenter) ((j_2) ((TopUpActivity) (TopUpView) obj).topUpButton).getValue();
            case 21:
                return (TextSink) ((j_2) ((TopUpActivity) (TopUpView) obj).message).getValue();
            case 22:
                // Returns the Long as it is; any other type fails the cast.
                return (Long) obj;
            case 23:
                // Wraps the CVV text with Utils.wrap into an action of type SET_CVV.
                return new ActionEvent(ActionType.SET_CVV, Utils.wrap((String) obj));
            case 24:
                // The input must implement both PickupTimeView and DialogContext; state() comes
                // from DialogContext.
                return ((DialogContext) (PickupTimeView) obj).state();
            case 25:
                // Cases 25 to 28 and the default read CustomerPickupTimeActivity fields.
                return (TextButtonPresenter) ((j_2) ((CustomerPickupTimeActivity) (PickupTimeView) obj).nowButton).getValue();
            case 26:
                return (TextButtonPresenter) ((j_2) ((CustomerPickupTimeActivity) (PickupTimeView) obj).laterButton).getValue();
            case 27:
                return (TextButtonPresenter) ((j_2) ((CustomerPickupTimeActivity) (PickupTimeView) obj).doneButton).getValue();
            case 28:
                return (TimePresenter) ((j_2) ((CustomerPickupTimeActivity) (PickupTimeView) obj).timePicker).getValue();
            default:
                return (TextSink) ((j_2) ((CustomerPickupTimeActivity) (PickupTimeView) obj).title).getValue();
        }
    }
}
