/*
 * Turns a (kind, payload) pair into an event, command or state object chosen by a fixed index, so
 * one BiFunction class serves many two-argument factories. Most branches cast the first argument
 * to the kind enum of the target class and pass the second through as an untyped payload. Two
 * branches differ: one merges two PaymentDetails through CrashReportStorage, and one compares two
 * ChannelMessage values and returns a Boolean. ScreenFactory hands instances of this class to the
 * screens it builds as their eventFactory.
 */
package screen.mapper;

import app.commands.ConfirmAction;
import app.commands.ConfirmCommand;
import app.commands.ExitSteps;
import app.commands.ExitStepsCommand;
import app.commands.StateCommand;
import app.commands.StateEvent;
import app.commands.StepAction;
import app.commands.StepCommand;
import app.commands.ViewAction;
import app.commands.ViewCommand;
import app.events.ButtonAction;
import app.events.ButtonEvent;
import app.events.CardAction;
import app.events.CardEvent;
import app.events.ListEvent;
import app.events.MapAction;
import app.events.MapEvent;
import app.events.ScreenAction;
import app.events.ScreenEvent;
import app.events.SelectAction;
import app.events.SelectEvent;
import app.events.SettingKey;
import app.events.SheetAction;
import app.events.SheetEvent;
import app.events.TextAction;
import app.events.TextEvent;
import app.events.TimerAction;
import app.events.TimerEvent;
import app.events.ToggleAction;
import app.events.ToggleEvent;
import app.flow.ExitEvent;
import app.flow.ExitType;
import app.flow.OrderStep;
import app.flow.OrderStepEvent;
import app.flow.PromoScreenEvent;
import app.flow.PromoScreenStep;
import app.messages.ChannelMessage;
import app.profile.AccountAction;
import app.profile.AccountActionState;
import app.profile.CallEvent;
import app.profile.CallType;
import app.profile.DialogEvent;
import app.profile.DialogType;
import app.profile.NotifyEvent;
import app.profile.NotifyType;
import app.profile.ProfileEvent;
import app.profile.ProfileState;
import app.profile.ResultEvent;
import app.profile.ResultType;
import app.profile.UpdateEvent;
import app.profile.UpdateState;
import app.registry.PaymentDetails;
import app.storage.CrashReportStorage;

import java.util.Objects;
import java.util.function.BiFunction;

public final class EventFactory implements BiFunction<Object, Object, Object> {

  /**
   * Final branch selector; ScreenFactory uses 13 and 17 (ScreenEvent), 19 (ListEvent) and 20
   * (SelectEvent).
   */
  public final int index;

  public EventFactory(int index) {
    this.index = index;
  }

  @Override
  public Object apply(Object arg1, Object arg2) {
    // A first argument of the wrong type fails with ClassCastException at the cast, while null
    // passes the cast and reaches the constructor unchanged. Indices 13, 17, 21 and 24 all build
    // the same ScreenEvent type.
    switch (index) {
      case 0: return new ResultEvent((ResultType) arg1, arg2);
      case 1: return new DialogEvent((DialogType) arg1, arg2);
      case 2: return new CallEvent((CallType) arg1, arg2);
      case 3: return new StateCommand((StateEvent) arg1, arg2);
      case 4: return CrashReportStorage.merge((PaymentDetails) arg1, (PaymentDetails) arg2);
      // Objects.equals tolerates null: two nulls give true and one null gives false; the casts
      // only check the argument types.
      case 5: return Objects.equals((ChannelMessage) arg1, (ChannelMessage) arg2);
      case 6: return new StepCommand((StepAction) arg1, arg2);
      case 7: return new NotifyEvent((NotifyType) arg1, arg2);
      case 8: return new ExitStepsCommand((ExitSteps) arg1, arg2);
      case 9: return new PromoScreenStep((PromoScreenEvent) arg1, arg2);
      case 10: return new AccountActionState((AccountAction) arg1, arg2);
      case 11: return new ViewCommand((ViewAction) arg1, arg2);
      case 12: return new OrderStepEvent((OrderStep) arg1, arg2);
      case 13: return new ScreenEvent((ScreenAction) arg1, arg2);
      case 14: return new TextEvent((TextAction) arg1, arg2);
      case 15: return new ButtonEvent((ButtonAction) arg1, arg2);
      case 16: return new ToggleEvent((ToggleAction) arg1, arg2);
      case 17: return new ScreenEvent((ScreenAction) arg1, arg2);
      case 18: return new CardEvent((CardAction) arg1, arg2);
      case 19: return new ListEvent((SettingKey) arg1, arg2);
      case 20: return new SelectEvent((SelectAction) arg1, arg2);
      case 21: return new ScreenEvent((ScreenAction) arg1, arg2);
      case 22: return new SheetEvent((SheetAction) arg1, arg2);
      case 23: return new MapEvent((MapAction) arg1, arg2);
      case 24: return new ScreenEvent((ScreenAction) arg1, arg2);
      case 25: return new TimerEvent((TimerAction) arg1, arg2);
      case 26: return new ProfileState((ProfileEvent) arg1, arg2);
      case 27: return new ConfirmCommand((ConfirmAction) arg1, arg2);
      case 28: return new ExitEvent((ExitType) arg1, arg2);
      // Every index outside 0..28, negatives included, builds an UpdateState.
      default: return new UpdateState((UpdateEvent) arg1, arg2);
    }
  }
}
