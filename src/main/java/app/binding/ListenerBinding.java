/*
 * A DialogHost with no additions; the constructor forwards the presenter host, factory and
 * TaskQueue unchanged.
 */
package app.binding;

import app.factories.Factory;

import app.map.DialogHost;

import app.presenters.PresenterHost;

public final class ListenerBinding extends DialogHost {
    public ListenerBinding(PresenterHost presenterHost, Factory factory, TaskQueue taskQueue) {
        super(presenterHost, factory, taskQueue);
    }
}
