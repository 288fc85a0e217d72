/*
 * Reports a contact update that the server refused. It holds the service step and the server's
 * result code, both fixed when the report is built.
 */
package app.commands;

import app.messages.ResultCode;
import app.onboarding.ServiceState;

/**
 * A contact update the server refused, with its result code.
 */
public final class ProfileError {
    public final ServiceState step;
    public final ResultCode code;

    public ProfileError(ServiceState step, ResultCode code) {
        this.step = step;
        this.code = code;
    }
}
