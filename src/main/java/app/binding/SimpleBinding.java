/*
 * A ViewPresenter with no additions; the constructor forwards the presenter host and view
 * function.
 */
package app.binding;

import app.map.ViewPresenter;

import app.presenters.PresenterHost;

import java.util.function.Function;

public final class SimpleBinding extends ViewPresenter {
    public SimpleBinding(PresenterHost presenterHost, Function function) {
        super(presenterHost, function);
    }
}
