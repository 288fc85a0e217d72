/*
 * A Function whose kind, fixed at construction, picks one of thirty branches. Most cast the input
 * to a screen contract and then to one concrete activity, and return one of its fields through
 * getValue on that field cast to j_2. The rest parse text, wrap or unwrap comparators and holders,
 * or return new empty collections. An input that does not fit the kind fails with
 * ClassCastException.
 */
package app.presentation.mapping;

import app.decision.Decision;
import app.editor.WaypointsEditor;
import app.items.ItemPosition;
import app.lists.DraggableAdapterHost;
import app.lists.Query;
import app.payment2.PaymentHost;
import app.receiver.ReceiverComparator;
import app.receiver.ReceiverHandle;
import app.server.ServerUrlDescription;
import app.ui2.FaresView;
import app.ui2.TextColorBinder;
import app.util.Pair2;
import app.values.ValueHolder;
import app.waypoints.EditWaypointsScreen;
import app.widgets.ActionPresenter;
import app.widgets.DetailsView;
import app.widgets.TextButtonPresenter;
import app.widgets.TextSink;

import fare.screen.FareScreenContract;

import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.customer.view.CustomerEditWaypointsActivity;
import com.lanviren.taxi.customer.view.CustomerFaresActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

import qh.j_2;

public final class ActivityFieldExtractor implements Function {
    public final int kind;

    public ActivityFieldExtractor(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 4 read from the notification details and edit-waypoints screens; 3 and 4
            // return the first and second fields of the same WaypointsEditor.
            case 0:
                return (DetailsView) ((j_2) ((NotificationDetailsActivity) (ActivityComponent) obj).detailsView).getValue();
            case 1:
                return (ActionPresenter) ((j_2) ((CustomerEditWaypointsActivity) (EditWaypointsScreen) obj).firstAction).getValue();
            case 2:
                return (ActionPresenter) ((j_2) ((CustomerEditWaypointsActivity) (EditWaypointsScreen) obj).secondAction).getValue();
            case 3:
                return ((WaypointsEditor) ((j_2) ((CustomerEditWaypointsActivity) (EditWaypointsScreen) obj).editor).getValue()).first;
            case 4:
                return ((WaypointsEditor) ((j_2) ((CustomerEditWaypointsActivity) (EditWaypointsScreen) obj).editor).getValue()).second;
            case 5:
                // Kind 5 returns a boxed double; malformed text throws NumberFormatException and
                // null throws NullPointerException.
                return Double.valueOf(Double.parseDouble((String) obj));
            case 6:
                // Kinds 6 to 9 read one field each from the notifications screen.
                return (TextSink) ((j_2) ((NotificationsActivity) (ReceiverHandle) obj).headerText).getValue();
            case 7:
                return (DraggableAdapterHost) ((j_2) ((NotificationsActivity) (ReceiverHandle) obj).listHost).getValue();
            case 8:
                return (TextButtonPresenter) ((j_2) ((NotificationsActivity) (ReceiverHandle) obj).actionButton).getValue();
            case 9:
                return (TextSink) ((j_2) ((NotificationsActivity) (ReceiverHandle) obj).footerText).getValue();
            case 10:
                // Kinds 10 to 12 build a ReceiverComparator from a Decision and unwrap it: 11
                // returns its receiverRef, 12 the value of the receiverRef of a pair's first
                // element.
                return new ReceiverComparator((Decision) obj);
            case 11:
                return ((ReceiverComparator) obj).receiverRef;
            case 12:
                return ((ReceiverComparator) ((Pair2) obj).first).receiverRef.value;
            case 13:
                // Kind 13 unwraps a ValueHolder.
                return ((ValueHolder) obj).value;
            case 14:
                // Kinds 14 to 24 read one field each from the fares screen.
                return (TextButtonPresenter) ((j_2) ((CustomerFaresActivity) (FareScreenContract) obj).primaryButton).getValue();
            case 15:
                return (FaresView) ((j_2) ((CustomerFaresActivity) (FareScreenContract) obj).faresView).getValue();
            case 16:
                return (Query) ((j_2) ((CustomerFaresActivity) (FareScreenContract) obj).faresQuery).getValue();
            case 17:
                return (TextSink) ((j_2) ((CustomerFaresActivity) (FareScreenContract) obj).headerText).getValue();
            case 18:
                return (TextSink) ((j_2) ((CustomerFaresActivity) (FareScreenContract) obj).subheaderText).getValue();
            case 19:
                return (TextSink) ((j_2) ((CustomerFaresActivity) (FareScreenContract) obj).bodyText).getValue();
            case 20:
                return (TextColorBinder) ((j_2) ((CustomerFaresActivity) (FareScreenContract) obj).colorBinder).getValue();
            case 21:
                return (TextButtonPresenter) ((j_2) ((CustomerFaresActivity) (FareScreenContract) obj).secondaryButton).getValue();
            case 22:
                return (TextSink) ((j_2) ((CustomerFaresActivity) (FareScreenContract) obj).detailText).getValue();
            case 23:
                return (TextSink) ((j_2) ((CustomerFaresActivity) (FareScreenContract) obj).hintText).getValue();
            case 24:
                return (TextSink) ((j_2) ((CustomerFaresActivity) (FareScreenContract) obj).footerText).getValue();
            case 25:
                // Kind 25 only casts, failing at once on anything that is not an ItemPosition.
                return (ItemPosition) obj;
            case 26:
                // Kinds 26 and 27 ignore the input and return a new empty collection on each call.
                return new HashMap();
            case 27:
                return new ArrayList();
            case 28:
                // Kind 28 turns text into a ServerUrlDescription.
                return ServerUrlDescription.parse((String) obj);
            // Every kind above 28, and any negative kind, reads the header text of the payment
            // account details screen.
            default:
                return (TextSink) ((j_2) ((PaymentAccountDetailsActivity) (PaymentHost) obj).headerText).getValue();
        }
    }
}
