/*
 * An abstract base activity that holds a lazily built screen view model.
 */
package app.main;

import app.viewmodel.ScreenViewModel;
import kotlin.Lazy;

/**
 * A screen activity with a view model, made when first read.
 */
public abstract class ViewModelActivity extends base.BaseActivity {
    public Lazy<ScreenViewModel> viewModel;
}
