/*
 * Declares an abstract activity whose subclasses must supply the model object their presenter
 * uses.
 */
package app.base;

/**
 * A screen activity that holds a model for its presenter.
 */
public abstract class BaseActivity extends base.BaseActivity {
    public abstract Object getModel();
}
