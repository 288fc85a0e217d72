/*
 * Result and error callbacks for the requests of an AccountLinkStep, picked by kind: 0 merge
 * result, 1 merge error, 2 code-check result, and any other kind a code-check error. Together they
 * decide whether the step finishes, merges, or dispatches a request to the user.
 */
package app.onboarding;

import java.util.List;

import app.commands.ProfileConflict;
import app.commands.ProfileError;
import app.commands.StepCommand;
import app.commands.StepEvent;
import app.functions.ObservableConsumer;
import app.messages.ProfileOption;
import app.messages.ResultCode;
import app.messages.ResultStatus;
import app.registry.ErrorStatus;
import app.registry.UpdateError;
import app.util.Utils;

public final class MergeResultHandler implements ObservableConsumer {

    public final int kind;
    public final AccountLinkStep owner;

    public MergeResultHandler(AccountLinkStep m_, int i) {
        kind = i;
        owner = m_;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                ErrorStatus hw_ = (ErrorStatus) o;
                UpdateError a =
                        hw_.error;
                UpdateError z5_ = UpdateError.PHONE_IS_USED_BY_ANOTHER_ACCOUNT;
                AccountLinkStep b = owner;
                // A phone or email already used by another account leads to a request to confirm
                // the merge; any other error ends the step with success decided by isSuccess.
                if (z5_ == a ||
                        UpdateError.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT == a) {
                    StepCommand d_ = StepCommand.REQUEST_CONFIRM_MERGE;
                    b.dispatch(new StepEvent(d_, (Object) null));
                } else {
                    b.succeeded = b.isSuccess(a);
                    b.finish();
                }
                break;
            case 1:
                Throwable e = (Throwable) o;
                b = owner;
                // A merge error ends the step as failed without logging it.
                b.succeeded = false;
                b.finish();
                break;
            case 2:
                ResultStatus t_ = (ResultStatus) o;
                b = owner;
                ServiceState s_ = b.step;
                // On success, hasPassword is stored first because handleAction reads it later.
                // With mergeConfirmed the current password is requested; otherwise the merge runs
                // at once.
                if (ResultCode.SUCCEEDED == t_.code) {
                    ResultStatus t_1 = t_;
                    b.hasPassword = t_1.hasPassword;
                    if (b.mergeConfirmed) {
                        StepCommand d_ = StepCommand.REQUEST_CURRENT_PASSWORD;
                        b.dispatch(new StepEvent(d_, (Object) null));
                    } else b.performMerge();
                } else if (Utils.hasItems(t_.conflicts)) {
                    List list = t_.conflicts;
                    ProfileOption s_1 = (ProfileOption) list.get(0);
                    ProfileConflict a_ = new ProfileConflict(s_, s_1);
                    StepCommand d_ = StepCommand.NOTIFY_PROFILES_CONFLICT;
                    b.dispatch(new StepEvent(d_, a_));
                } else {
                    // Any other code is shown as a profile error carrying that code and the
                    // contact.
                    ResultStatus t_2 = t_;
                    ResultCode a1 = t_2.code;
                    ProfileError b_ = new ProfileError(s_, a1);
                    StepCommand d_ = StepCommand.SHOW_PROFILE_ERROR;
                    b.dispatch(new StepEvent(d_, b_));
                }
                break;
            default:
                e = (Throwable) o;
                b = owner;
                // Unlike kind 1, this error is logged before the step ends as failed.
                b.logger.error(e);
                b.succeeded = false;
                b.finish();
                break;
        }
    }
}
