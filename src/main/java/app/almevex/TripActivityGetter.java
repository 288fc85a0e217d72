/*
 * Field picker for the trip screen: the kind given at construction selects one view, widget or
 * panel, and apply reads it afresh on every call without caching anything. Most kinds return a
 * field of the trip panel or the driver info, or the getValue result of one of the activity's
 * holders. Several kinds reach inside the same chat, call or sheet panel for its child widgets.
 */
package app.almevex;

import com.lanviren.taxi.customer.view.AlmeVexActivity;

import java.util.function.Function;

import app.adapter.DraggableAdapterHost;
import app.dialog.DialogContext;

import app.widget.ButtonWidget;
import app.widget.IconWidget;
import app.widget.TextLabel;
import app.widget.TextSink;

import app.ui2.CallPanel;
import app.ui2.ChatPanel;
import app.ui2.FarePanel;
import app.ui2.PickupPanel;
import app.ui2.SheetPanel;

/**
 * Picks a view or widget of the trip screen by kind; input must be a AlmeVexActivity, or the
 * cast fails.
 */
public final class TripActivityGetter implements Function {
    /**
     * Fixed selector and the only field, so one instance can be reused across calls.
     */
    public final int kind;

    public TripActivityGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch(this.kind) {
            case 0:
                // Casts to DialogContext, not AlmeVexActivity, and returns its dialog host.
                return ((DialogContext)((AlmeVexScreen)input)).getDialogHost();
            case 1:
                // Kinds 1 and 3 to 8 call getTripPanel on each call and return one of its text or
                // button fields.
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getTripPanel().titleText;
            case 2:
                return (TextLabel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).headerView).getValue();
            case 3:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getTripPanel().addressText;
            case 4:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getTripPanel().priceText;
            case 5:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getTripPanel().paymentText;
            case 6:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getTripPanel().commentText;
            case 7:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getTripPanel().optionsText;
            case 8:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getTripPanel().actionButton;
            case 9:
                // Kinds 9, 10, 12, 13 and 15 all read the chat holder; 9 returns the panel and the
                // others return one child widget of it.
                return (ChatPanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).chatView).getValue();
            case 10:
                return ((ChatPanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).chatView).getValue()).titleText;
            case 11:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getDriverInfo().nameText;
            case 12:
                return ((ChatPanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).chatView).getValue()).messageText;
            case 13:
                return ((ChatPanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).chatView).getValue()).inputField;
            case 14:
                return (FarePanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).fareView).getValue();
            case 15:
                return ((ChatPanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).chatView).getValue()).sendButton;
            case 16:
                // Kinds 16 and 17 share the call holder, and kinds 18 to 20 share the sheet
                // holder, in the same panel-or-child pattern.
                return (CallPanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).callView).getValue();
            case 17:
                return ((CallPanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).callView).getValue()).callButton;
            case 18:
                return (SheetPanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).sheetView).getValue();
            case 19:
                return ((SheetPanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).sheetView).getValue()).titleText;
            case 20:
                return ((SheetPanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).sheetView).getValue()).contentText;
            case 21:
                // Reaches the holder through the trip map rather than directly from the activity.
                return (DraggableAdapterHost)((qh.j_2)(((AlmeVexActivity)((AlmeVexScreen)input)).getTripMap().draggableLazy)).getValue();
            case 22:
                // Kinds 11 and 22 read the name and rating fields from the driver info object,
                // which the default branch returns whole.
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getDriverInfo().ratingText;
            case 23:
                return (PickupPanel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).pickupView).getValue();
            case 24:
                return (ButtonWidget)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).dropoffView).getValue();
            case 25:
                return (IconWidget)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).etaView).getValue();
            case 26:
                return (TextLabel)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).driverNameView).getValue();
            case 27:
                return (TextSink)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).carView).getValue();
            case 28:
                return (ButtonWidget)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).plateView).getValue();
            // Any kind above 28, or a negative kind, returns the driver info object itself.
            default:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getDriverInfo();
        }
    }
}
