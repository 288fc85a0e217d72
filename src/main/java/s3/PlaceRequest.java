/*
 * A runnable request holding an api name, a client and place ids, which collects completion
 * listeners before it runs. Running it reports one UnsupportedOperationException, naming the api,
 * to every listener in the order they were added.
 */
package s3;

import java.util.ArrayList;
import java.util.List;

import O2.TaskCompletionListener;

/**
 * A request to one places api for the given place ids. The places service is not available here,
 * so running it fails its listeners.
 */
public final class PlaceRequest implements Runnable {
    public final String api;
    public final A3.e_2.Manager client;
    public final String[] placeIds;
    /**
     * Listeners must be added before run; one added later is never told, because run walks the
     * list only once.
     */
    private final List<TaskCompletionListener> listeners = new ArrayList<>();

    public PlaceRequest(String api, A3.e_2.Manager client, String[] placeIds) {
        this.api = api;
        this.client = client;
        this.placeIds = placeIds;
    }

    public final void addResultListener(TaskCompletionListener listener) {
        listeners.add(listener);
    }

    @Override
    public void run() {
        Exception error = new UnsupportedOperationException("Places service not available: " + api);
        for (TaskCompletionListener listener : listeners) {
            // Every listener receives the same exception instance.
            listener.onFailure(error);
        }
    }
}
