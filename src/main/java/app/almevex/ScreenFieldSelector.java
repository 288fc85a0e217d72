/*
 * A single Function whose fixed kind picks which field to read from its input, so one class serves
 * many screens. The expected input type changes with the kind: trip-screen views, action and tip
 * rows, strings, bonus and default-tip dialogs, and the trip-info screen. Passing the wrong type
 * fails with ClassCastException at the cast. Several kinds read a holder field and return the
 * result of its getValue rather than the holder itself.
 */
package app.almevex;

import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity;
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity;
import com.lanviren.taxi.customer.view.AlmeVexActivity;
import com.lanviren.taxi.customer.view.AlmeVexInfoActivity;

import java.util.function.Function;

import app.widget.ButtonWidget;
import app.widget.ItemsWidget;
import app.widget.TextSink;

import app.util.Utils;

import app.richtext.FormattedText;

import tripinfo.CustomerTripInfoScreen;

import app.adapter.DraggableAdapterHost;
import app.adapter.ItemHolderFactory;
import bonusfordriver.BonusForDriverView;
import defaulttip.DefaultTipView;
import app.dialog.DialogContext;
import app.image.AvatarSource;

public final class ScreenFieldSelector implements Function {
    /**
     * Selector chosen at construction; it never changes, so an instance always returns the same
     * field.
     */
    public final int kind;

    public ScreenFieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch(this.kind) {
            case 0:
                // Kinds 0 to 6 need a trip screen that is also an AlmeVexActivity.
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getDriverInfo().carText;
            case 1:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getDriverInfo().plateText;
            case 2:
                return (ItemHolderFactory)((qh.j_2)((AlmeVexActivity)((AlmeVexScreen)input)).getDriverInfo().itemsLazy).getValue();
            case 3:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getTripMap();
            case 4:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getTripPanel();
            case 5:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getTripPanel().statusText;
            case 6:
                return ((AlmeVexActivity)((AlmeVexScreen)input)).getTripPanel().subtitleText;
            case 7:
                // Returns the row's action, the same value that ActionItemData compares in
                // areItemsSame.
                return ((ActionItemData)input).action;
            case 8:
                // Kinds 8 and 27 both return the tip's double value, boxed as a Double.
                return ((TipsItem)input).value;
            case 9:
                // Kinds 9, 10 and 14 only cast and return the input itself, but they still fail on
                // a wrong type.
                return (String)input;
            case 10:
                return ((AvatarSource)input);
            case 11:
                // Removes every run of non-digits, so "ab-12 3" becomes "123"; input with no
                // digits yields an empty string.
                return ((String)input).replaceAll("\\D+", "");
            case 12:
                String _name = (String)input;

                // Keeps at most the first 15 characters: a 20-character name loses its last 5, and
                // shorter names pass through unchanged.
                if (_name.length() > 15)
                    _name = _name.substring(0, 15);

                return _name;
            case 13:
                return Utils.normalize((String)input);
            case 14:
                return (FormattedText)input;
            case 15:
                return Ng.g_2.i(input);
            case 16:
                // Kinds 16 to 22 need a BonusForDriverView; all of them except 16 also cast it to
                // CustomerBonusForDriverActivity.
                return ((DialogContext)((BonusForDriverView)input)).getDialogHost();
            case 17:
                return (ButtonWidget)((qh.j_2)((CustomerBonusForDriverActivity)((BonusForDriverView)input)).bonusButtonLazy).getValue();
            case 18:
                return (TextSink)((qh.j_2)((CustomerBonusForDriverActivity)((BonusForDriverView)input)).driverNameLazy).getValue();
            case 19:
                return (TextSink)((qh.j_2)((CustomerBonusForDriverActivity)((BonusForDriverView)input)).bonusAmountLazy).getValue();
            case 20:
                return (TextSink)((qh.j_2)((CustomerBonusForDriverActivity)((BonusForDriverView)input)).bonusLabelLazy).getValue();
            case 21:
                return (ItemsWidget)((qh.j_2)((CustomerBonusForDriverActivity)((BonusForDriverView)input)).bonusExtraLazy).getValue();
            case 22:
                return (DraggableAdapterHost)((qh.j_2)((CustomerBonusForDriverActivity)((BonusForDriverView)input)).bonusNoteLazy).getValue();
            case 23:
                return ((BonusItem)input).value;
            case 24:
                // Kinds 24 to 26 expect the default-tip view; 25 and 26 also cast it to
                // CustomerDefaultTipActivity.
                return ((DialogContext)((DefaultTipView)input)).getDialogHost();
            case 25:
                return (ButtonWidget)((qh.j_2)((CustomerDefaultTipActivity)((DefaultTipView)input)).useDefaultOptionLazy).getValue();
            case 26:
                return (DraggableAdapterHost)((qh.j_2)(((CustomerDefaultTipActivity)((DefaultTipView)input)).valueListLazy)).getValue();
            case 27:
                return ((TipsItem)input).value;
            case 28:
                return (TextSink)((qh.j_2)((AlmeVexInfoActivity)((CustomerTripInfoScreen)input)).titleView).getValue();
            // Any kind above 28 lands here and expects a CustomerTripInfoScreen.
            default:
                // Negative kinds also reach this branch.
                return (ButtonWidget)((qh.j_2)((AlmeVexInfoActivity)((CustomerTripInfoScreen)input)).tipView).getValue();
        }
    }
}
