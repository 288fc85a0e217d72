/*
 * Handles the outcome of the company screen for a ConfigurableStep: kind 0 takes the server result
 * and either saves the chosen company and completes, or restarts the flow; every other kind treats
 * the value as an error and restarts.
 */
package app.onboarding;

import app.auth2.ServerResult;
import app.functions.ObservableConsumer;
import app.messages.CompanyId;
import app.consumers.SessionState;

public final class CompanyResultHandler implements ObservableConsumer {

    public final int kind;
    public final ConfigurableStep owner;

    public CompanyResultHandler(ConfigurableStep o_, int i) {
        kind = i;
        owner = o_;
    }

    @Override
    public final void accept(Object o1) {
        switch (kind) {
            case 0:
                ServerResult b_ = (ServerResult) o1;
                ConfigurableStep b = owner;
                CompanyId u1_ = b_.companyId;
                // A company id other than EMPTY or null is saved, clearing any pending company and
                // cached settings; otherwise the flow restarts.
                if (u1_ != CompanyId.EMPTY && u1_ != null) {
                    SessionState h_ = b.getSignInProcessor();
                    u1_ = b_.companyId;
                    // The id is read again and checked, so a null there throws with the message
                    // "companyId".
                    if (u1_ == null) throw new IllegalArgumentException("companyId");
                    h_.pendingCompany = null;
                    h_.companyId = u1_;
                    h_.companySettings = null;
                    h_.saveCompany();
                    b.complete();
                } else b.restartFlow();
                break;
            default:
                Throwable e = (Throwable) o1;
                b = owner;
                b.restartFlow();
                break;
        }
    }
}
