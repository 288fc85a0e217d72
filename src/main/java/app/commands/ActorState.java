/*
 * Presenter state exposing two counter bindings, one list binding and one search binding as public
 * fields, none assigned here; construction only passes the source to the base presenter.
 */
package app.commands;

import app.binding.CounterBinding;
import app.binding.ListBinding;
import app.binding.SearchBinding;
import app.binding.Source;

import app.presenter.PresenterBase;

public final class ActorState extends PresenterBase {
    public CounterBinding primaryRequest;
    public CounterBinding secondaryRequest;
    public ListBinding statusRecord;
    public SearchBinding configuration;

    public ActorState(Source source) {
        super(source);
    }
}
