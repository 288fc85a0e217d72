/*
 * Builds, on each invoke, one part of the trip screen chosen by index 0 to 22 and found in the
 * activity's current content, so the layout must be set first. Some indexes return the raw view;
 * others wrap it in a label, a button or a panel made from the same label and button helpers.
 * Nothing is cached, so two invocations give two wrappers of the same view.
 */
package ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.passenger.R;

import app.adapter.ItemHolderFactory;
import app.ui2.CallPanel;
import app.ui2.ChatPanel;
import app.ui2.FarePanel;
import app.ui2.PickupPanel;
import app.ui2.SheetPanel;
import app.widget.ButtonWidget;
import app.widget.IconWidget;
import app.widget.TextLabel;
import app.widget.TextSink;
import base.TripMapController;

import kotlin.jvm.functions.Function0;

import qh.j_2;

/** Views of the trip screen, by index; each call builds a new one. */
public final class TripScreenInitializer implements Function0 {
    public final Activity activity;
    public final int index;

    public TripScreenInitializer(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return activity.findViewById(R.id.tripBooking);
            case 1:
                return new CallPanel(activity.findViewById(R.id.tripCall), button(R.id.tripCallButton));
            case 2:
                return new ChatPanel(activity.findViewById(R.id.tripChat), label(R.id.tripChatTitle),
                        label(R.id.tripChatMessage), (EditText) activity.findViewById(R.id.tripChatInput),
                        button(R.id.tripChatSend));
            case 3:
                return activity.findViewById(R.id.tripMessageSend);
            case 4:
                return label(R.id.tripArrivingMessage);
            case 5:
                return button(R.id.tripCancel);
            case 6:
                // The items factory is not built here: the lambda handed to j_2 builds an
                // ItemHolderFactory only when it runs.
                return new DriverInfo(label(R.id.tripDriverName), label(R.id.tripDriverRating), label(R.id.tripCar),
                        label(R.id.tripPlate), new j_2(() -> new ItemHolderFactory(activity, R.id.tripDriverItems)));
            case 7:
                return new TripInfo(activity.findViewById(R.id.tripInfo));
            case 8:
                // Index 8 gives the raw map view; index 17 wraps the same view in a
                // TripMapController.
                return activity.findViewById(R.id.tripMap);
            case 9:
                return label(R.id.tripHeader);
            case 10:
                return new SheetPanel(activity.findViewById(R.id.tripSheet), label(R.id.tripSheetTitle),
                        label(R.id.tripSheetContent));
            case 11:
                return new TripPanel(label(R.id.tripTitle), label(R.id.tripAddress), label(R.id.tripPrice),
                        label(R.id.tripPayment), label(R.id.tripComment), label(R.id.tripOptions),
                        button(R.id.tripAction), label(R.id.tripStatus), label(R.id.tripSubtitle));
            case 12:
                return button(R.id.tripMapButton);
            case 13:
                return new PickupPanel(activity.findViewById(R.id.tripPickup));
            case 14:
                return button(R.id.tripDropoff);
            case 15:
                // The same tripStatus view is also a TextLabel inside index 11's TripPanel.
                return activity.findViewById(R.id.tripStatus);
            case 16:
                return activity.findViewById(R.id.tripBackground);
            case 17:
                return new TripMapController(activity.findViewById(R.id.tripMap));
            case 18:
                return new FarePanel(activity.findViewById(R.id.tripFare));
            case 19:
                return new IconWidget((ImageView) activity.findViewById(R.id.tripEta));
            case 20:
                // Indexes 20 to 22 rewrap views already used in index 6's DriverInfo: the driver
                // name as a label, the car as a TextSink and the plate as a button.
                return label(R.id.tripDriverName);
            case 21:
                return new TextSink((TextView) activity.findViewById(R.id.tripCar));
            case 22:
                return button(R.id.tripPlate);
            default:
                throw new IllegalStateException("Unknown part " + index);
        }
    }

    private TextLabel label(int id) {
        // The cast throws ClassCastException if the id names a view that isn't a TextView.
        return new TextLabel((TextView) activity.findViewById(id));
    }

    private ButtonWidget button(int id) {
        // Takes the view as found, with no cast, so any view type can back a button.
        return new ButtonWidget(activity.findViewById(id));
    }
}
