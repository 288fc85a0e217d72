package services;

import app.registry.UpdateRequest;
import rx.OptionalTask;

/**
 * Changes the user's profile on the server.
 */
public interface AccountService {
    /** Sends the name and avatar in request; gives the saved profile. */
    OptionalTask updateProfile(UpdateRequest request);
}
