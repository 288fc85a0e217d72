/*
 * Builds a fixed event or command object chosen by an integer index, so one Supplier class can
 * stand in for many producers that take no arguments. The index is set once, so a given instance
 * always takes the same branch. Index 0 yields null and index 6 wraps the shared Empty instance
 * via Rx.just. Every other index constructs a new result, call, step, account, exit, order-screen,
 * warning or generic command. Their payload is null except for the image commands, which carry a
 * camera or gallery source.
 */
package screen.builder;

import app.auth2.ImageSource;
import app.commands.Command;
import app.commands.CommandType;
import app.commands.StepAction;
import app.commands.StepCommand;
import app.common.Empty;
import app.flow.ExitEvent;
import app.flow.ExitType;
import app.flow.OrderScreenEvent;
import app.flow.ViewEvent;
import app.profile.AccountAction;
import app.profile.AccountActionState;
import app.profile.CallEvent;
import app.profile.CallType;
import app.profile.ResultEvent;
import app.profile.ResultType;
import app.profile.WarningEvent;
import app.profile.WarningType;
import app.reactive.Rx;

import java.util.function.Supplier;

public final class ActionSupplier implements Supplier<Object> {

    /**
     * Final branch selector for get, so the choice cannot change after construction; FormBuilder
     * creates an instance with index 0 for its label action.
     */
    public final int index;

    public ActionSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        // Distinct indices can give equal values: 9 and 10 both give ExitEvent with ExitType.EXIT,
        // and 11, 13 and 16 all give OrderScreenEvent with ViewEvent.EXIT.
        switch (index) {
            // Index 0 yields null rather than an event.
            case 0: return null;
            case 1: return new ResultEvent(ResultType.SUCCESS_CONFIRMED, null);
            case 2: return new CallEvent(CallType.CONFIRM_CALL, null);
            case 3: return new StepCommand(StepAction.SHOW_APP_SETTINGS, null);
            case 4: return new StepCommand(StepAction.PENDING_CARD_AGREED, null);
            case 5: return new StepCommand(StepAction.EXIT, null);
            case 6: return Rx.just(Empty.instance);
            case 7: return new AccountActionState(AccountAction.EXIT, null);
            case 8: return new AccountActionState(AccountAction.LOGOUT_ACCOUNT, null);
            case 9: return new ExitEvent(ExitType.EXIT, null);
            case 10: return new ExitEvent(ExitType.EXIT, null);
            case 11: return new OrderScreenEvent(ViewEvent.EXIT, null);
            case 12: return new OrderScreenEvent(ViewEvent.CANCEL_ORDER_WITH_CONFIRMED_FEE, null);
            case 13: return new OrderScreenEvent(ViewEvent.EXIT, null);
            case 14: return new OrderScreenEvent(ViewEvent.CALL_TO_COMPANY, null);
            case 15: return new OrderScreenEvent(ViewEvent.MAIL_TO_COMPANY, null);
            case 16: return new OrderScreenEvent(ViewEvent.EXIT, null);
            case 17: return new WarningEvent(WarningType.CALL_WARNING_ACCEPTED, null);
            case 18: return new WarningEvent(WarningType.EXIT, null);
            case 19: return new WarningEvent(WarningType.EXIT, null);
            case 20: return new WarningEvent(WarningType.EXIT, null);
            case 21: return new WarningEvent(WarningType.AGREE_TO_MERGE, null);
            case 22: return new WarningEvent(WarningType.EXIT, null);
            case 23: return new Command(CommandType.LOGOUT_CONFIRMED, null);
            case 24: return new Command(CommandType.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 25: return new Command(CommandType.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 26: return new Command(CommandType.GOTO_APP_SETTINGS, null);
            case 27: return new Command(CommandType.SHOW_DOCUMENT_IMAGE, null);
            case 28: return new Command(CommandType.OBTAIN_IMAGE, ImageSource.CAMERA);
            // Any index outside 0..28, negative ones included, lands here and yields the gallery
            // image command, the same value as index 25.
            default: return new Command(CommandType.OBTAIN_IMAGE, ImageSource.GALLERY);
        }
    }
}
