package app.network;

import app.repository.StatusRepository;

/** Polls the status of pending transactions from the repository. */
public final class StatusPoller {
    public final StatusRepository repository;

    public StatusPoller(StatusRepository repository) {
        this.repository = repository;
    }
}
