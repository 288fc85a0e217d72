/*
 * The main menu's view: a list adapter over the view's model whose row holders show each row
 * kind's name as their title. The bind callback that fills each holder is set in bindView, so rows
 * are only drawn after bindView has run.
 */
package app.checkout2;

import app.binding.ListAdapter;
import app.binding.ObservableBinding;
import app.customer.ValueSelector;
import app.presenter.PresenterBase;
import app.presenter.PresenterComponent;
import app.ui2.DraggableAdapterHost;
import app.ui2.SettingsRowViewHolder;
import app.util.Pair2;

/**
 * The main menu page's view (CustomerSettingsActivity): its rows in the settings list (ValueSelector
 * 29, past the kinds it names), each showing its kind's name.
 */
public final class MainMenuView extends PresenterComponent {
    /**
     * MainMenuPresenter listens to this adapter's itemClicks stream and sends each tapped row to
     * its open method.
     */
    public final ListAdapter rows = new ListAdapter(model, new ValueSelector(29));

    public MainMenuView(Object host) {
        super(host);
    }

    @Override
    public ObservableBinding createModel() {
        return new PresenterBase(this) { };
    }

    @Override
    public void bindView(Object view) {
        super.bindView(view);
        ((DraggableAdapterHost) rows.host).setOnBind((holder, row) -> {
            ((SettingsRowViewHolder) holder).getTitleView().setValue(String.valueOf(((Pair2) row).first));
            // The setter takes a Kotlin function, so the lambda has to return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }
}
