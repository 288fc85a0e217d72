/*
 * Holds the bonus screen's bindings as public, mutable fields on top of PresenterBase, which is
 * built with the given source. Nothing is assigned here, so every field reads null until someone
 * sets it.
 */
package bonus;

import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ListAdapter;
import app.binding.SearchBinding;
import app.binding.Source;

import presenter.PresenterBase;

/**
 * The bindings of the bonus screen; every field stays null until FareFeature.createBinding fills
 * it in.
 */
public final class BonusScreenState extends PresenterBase {
    public FilterBinding exitClicks;
    public FilterBinding skipClicks;
    public CounterBinding firstTextField;
    public CounterBinding secondTextField;
    public CounterBinding thirdTextField;
    public SearchBinding confirmButton;
    public ListAdapter bonusList;

    public BonusScreenState(Source source) {
        super(source);
    }
}
