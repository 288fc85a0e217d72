/*
 * One Function class that performs many unrelated conversions, chosen by the selector given at
 * construction. Selectors 0 to 5 fetch lazily created widgets from the registration view, 6 takes
 * the document type from a list row, and the higher selectors convert between other screen and
 * domain types. Callers must pass an input of the type the chosen case casts to, or a
 * ClassCastException is thrown.
 */
package customerui;

import actions.Action;
import actions.ActionType;

import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity;
import com.lanviren.taxi.customer.view.CustomerMainActivity;

import java.util.function.Function;

import widgets.ClickableWidget;
import widgets.ContainerWidget;
import widgets.InputWidget;
import widgets.StatusWidget;
import widgets.TextSink;

import app.domain.order.OrderSource;
import app.messages.TaskParams;
import app.registry.Passenger;
import app.ui2.ActivityViewState;
import app.ui2.MainActivityOverlay;
import app.ui2.MainActivityVisibility;
import choice.Choice;
import contexts.DialogContext;
import customer.CustomerMainView;
import customer.DecisionHolder;
import decisions.Decision;
import items.ItemPosition;
import lazy.LazyValue;
import lists.ListWidget;
import payment2.MerchantIdentity;
import services.LocationServicesResult;
import tasks.TaskHolder;

public final class ScreenFieldMapper implements Function {

  public final int selector;

  public ScreenFieldMapper(int selector) {
    this.selector = selector;
  }

  /**
   * Each case casts the input; the view cases go through the interface down to a concrete activity
   * class, so only that activity works as input for those selectors.
   */
  @Override public final Object apply(Object o) {
    switch (this.selector) {
      case 0:
        // Reading the lazy value creates the widget on first access; later calls return the same
        // instance.
        return (ClickableWidget) ((LazyValue) ((PixDetailsActivity) (RegistrationComponent) o).continueButton).getValue();
      case 1:
        return (TextSink) ((LazyValue) ((PixDetailsActivity) (RegistrationComponent) o).backButton).getValue();
      case 2:
        return (ListWidget) ((LazyValue) ((PixDetailsActivity) (RegistrationComponent) o).documentTypeList).getValue();
      case 3:
        return (InputWidget) ((LazyValue) ((PixDetailsActivity) (RegistrationComponent) o).dniInput).getValue();
      case 4:
        return (InputWidget) ((LazyValue) ((PixDetailsActivity) (RegistrationComponent) o).fullNameInput).getValue();
      case 5:
        return (InputWidget) ((LazyValue) ((PixDetailsActivity) (RegistrationComponent) o).emailInput).getValue();
      case 6:
        // Used in the presenter's events to turn a selected document type row into its type.
        return ((DocumentTypeOption)o).documentType;
      case 7:
        return ((Choice)o).value;
      case 8:
        return (Choice)o;
      case 9:
        // Selectors 9 and 27 wrap their input in a new holder object, whereas 25 takes the
        // decision back out of a DecisionHolder.
        return new TaskHolder((TaskParams)o);
      case 10:
        return (Passenger)((OrderSource)o).passenger;
      case 11:
        return ((Passenger)o).profile;
      case 12:
        return ((MerchantIdentity)o).primaryAccount;
      case 13:
        return ((DialogContext) (CustomerMainView) o).content();
      case 14:
        return (ClickableWidget) ((LazyValue) ((CustomerMainActivity) (CustomerMainView) o).suggestionsLazy).getValue();
      case 15:
        return (TextSink) ((LazyValue) ((CustomerMainActivity) (CustomerMainView) o).mapWidgetLazy).getValue();
      case 16:
        return (TextSink) ((LazyValue) ((CustomerMainActivity) (CustomerMainView) o).bottomLayoutLazy).getValue();
      case 17:
        return (ListWidget) ((LazyValue) ((CustomerMainActivity) (CustomerMainView) o).routeWidgetLazy).getValue();
      case 18:
        return (ContainerWidget) ((LazyValue) ((CustomerMainActivity) (CustomerMainView) o).menuWidgetsLazy).getValue();
      case 19:
        return (ActivityViewState) ((LazyValue) ((CustomerMainActivity) (CustomerMainView) o).fareSelectionLazy).getValue();
      case 20:
        return (StatusWidget) ((LazyValue) ((CustomerMainActivity) (CustomerMainView) o).toolbarLazy).getValue();
      case 21:
        return (ListWidget) ((LazyValue) ((CustomerMainActivity) (CustomerMainView) o).fareSuggestionLazy).getValue();
      case 22:
        return (MainActivityVisibility) ((LazyValue) ((CustomerMainActivity) (CustomerMainView) o).servicesLazy).getValue();
      case 23:
        return (ContainerWidget) ((LazyValue) ((CustomerMainActivity) (CustomerMainView) o).waypointsButtonLazy).getValue();
      case 24:
        return (MainActivityOverlay) ((LazyValue) ((CustomerMainActivity) (CustomerMainView) o).carAreaLazy).getValue();
      case 25:
        return ((DecisionHolder)o).decision;
      case 26:
        return ((ItemPosition)o).index;
      case 27:
        return new DecisionHolder(((Decision) o));
      case 28:
        // Wraps a location services result in an action of type PROCESS_LOCATION_SERVICES_RESULT.
        return new Action(ActionType.PROCESS_LOCATION_SERVICES_RESULT, ((LocationServicesResult) o));
      default:
        // Any selector above 28 or below 0 treats the input as an Integer and returns its decimal
        // text; a non-Integer input throws ClassCastException.
        return ((Integer) o).toString();
    }
  }
}
