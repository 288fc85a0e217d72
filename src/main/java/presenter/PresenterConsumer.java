/*
 * Routes each profile presenter stream event to the presenter member the kind names. The kind is
 * fixed at construction, and accept reads the value only for kinds 4, 5 and 8. Kinds 0 and 9 set
 * the busy flag that PresenterAction clears when the request ends.
 */
package presenter;

import io.reactivex.rxjava3.functions.Consumer;

import app.checkout2.UserInfoPresenter;
import app.nearby.Key2;
import app.registry.UpdateError;

/**
 * The profile presenter's stream callbacks; kind picks which: 0 and 9 a request starting, 1 the
 * profile saved, 2 the save failed, 3 the busy flag changed, 4 and 5 the emergency and the own
 * country code picked, 8 the emergency number picked from the contacts, 10 the referral service
 * answered.
 */
public final class PresenterConsumer implements Consumer<Object> {
    public final UserInfoPresenter presenter;
    public final int kind;

    public PresenterConsumer(UserInfoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        UserInfoPresenter p = presenter;
        switch (kind) {
            case 0:
            case 9:
                p.onValidationChanged(true);
                return;
            case 1:
                // Saved: nothing is left to change, so the flow moves on.
                p.hasChanges = false;
                p.updateDirection(true);
                return;
            case 2:
                p.showUpdateError(UpdateError.UNKNOWN_ERROR);
                return;
            case 3:
                p.updateFieldStates();
                return;
            case 4:
                // The value must be a Key2, or the cast fails with a ClassCastException; the
                // profile is redrawn with the new code.
                p.emergencyPhoneCode = (Key2) value;
                p.showUserInfo();
                return;
            case 5:
                p.phoneCode = (Key2) value;
                p.showUserInfo();
                return;
            case 8:
                // Clearing the hint means the view shows the picked number, not a suggestion.
                p.emergencyNationalNumber = (String) value;
                p.emergencyHintNumber = null;
                p.showUserInfo();
                return;
            case 10:
                // Moves the flow on without touching hasChanges, unlike the save in kind 1.
                p.updateDirection(true);
                return;
            default:
                // Kinds 6 and 7 have no case and fail here like any other unknown kind.
                throw new IllegalStateException("PresenterConsumer kind " + kind);
        }
    }
}
