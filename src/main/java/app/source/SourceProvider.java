package app.source;

import app.stream.Observable;

/**
 * Supplies the stream a consumer subscribes to for its data.
 */
public interface SourceProvider {
    Observable getSource();
}
