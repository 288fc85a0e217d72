/*
 * Builds the appearance rows from AppearanceMode values and marks the one whose mapped night mode
 * equals the stored mode. After each tap it stores the new mode and rebuilds the list. NIGHT_MODES
 * links the two enums by position, so its order must follow the declaration order of
 * AppearanceMode.
 */
package appearance;

import java.util.ArrayList;
import java.util.List;

import app.binding.ListAdapter;
import app.binding.ObservableBinding;
import app.bootstrap.NightMode;
import app.bootstrap.NightModeStore;
import app.listing.AppearanceListItem;
import app.listing.FunctionDispatcher;
import app.listing.ListingPresenter;
import app.presenter.PresenterBase;
import app.ui.lambdas.FunctionDispatch;
import app.util.Utils;
import events.ViewHost;
import viewmodels.AppearanceEntry;
import viewmodels.AppearanceMode;

/**
 * The appearance page (AppearanceActivity): its rows are the light, dark and system modes with the
 * stored one marked; a tapped row's mode is stored and applied (NightModeStore).
 */
public final class AppearancePresenter extends ListingPresenter {
    /** The night mode of each appearance, by the appearance's ordinal. */
    private static final NightMode[] NIGHT_MODES = {NightMode.OFF, NightMode.ON, NightMode.DEVICE_SPECIFIC};
    public final ListAdapter options = new ListAdapter(model, new FunctionDispatch(19));
    private final NightModeStore store;

    public AppearancePresenter(ViewHost host, NightModeStore store) {
        super(host, 0);
        this.store = store;
        // Stores the mode first and then redraws, so the new rows mark the mode just chosen.
        options.itemClicks.subscribe(row -> {
            store.setNightMode(NIGHT_MODES[((AppearanceListItem) row).appearance.ordinal()]);
            show();
        });
        // The initial fill runs after store is assigned, because show reads it.
        show();
    }

    @Override
    public ObservableBinding createModel() {
        return new PresenterBase(this) { };
    }

    private void show() {
        List<AppearanceEntry> entries = new ArrayList<>();
        for (AppearanceMode mode : AppearanceMode.values()) {
            // Exactly one row is marked when the stored mode is one of the three mapped modes;
            // otherwise no row is marked.
            entries.add(new AppearanceEntry(mode, NIGHT_MODES[mode.ordinal()] == store.getNightMode()));
        }
        options.submitList(Utils.map(entries, new FunctionDispatcher(this, 0)));
    }
}
