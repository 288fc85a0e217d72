/*
 * Implementers expose their results as one stream through updates.
 */
package app.tasks;

import app.streams.Observable;

/**
 * Background work whose results the order screen shows (price updates).
 */
public interface TaskSource {
    Observable updates();
}
