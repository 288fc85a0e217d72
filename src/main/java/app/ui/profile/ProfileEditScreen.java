/*
 * Screen model for the profile edit page, built by ProfileScreenPresenter.createModel. It declares
 * two counter bindings, a list adapter, two filter bindings and an item binding, each paired with
 * its own ItemMapper kind from 9 to 14. The back button, dialog host and supplier state that the
 * presenter uses are inherited from PresenterBase.
 */
package app.ui.profile;

import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ItemBinding;
import app.binding.ListAdapter;

import app.mapping.ItemMapper;

import app.screen.base.PresenterBase;

public final class ProfileEditScreen extends PresenterBase {
    public final CounterBinding addressInput;
    public final ListAdapter avatarPicker;
    public final FilterBinding helpButton;
    public final ItemBinding exitButton; public final CounterBinding phoneInput; public final FilterBinding saveButton;

    public ProfileEditScreen(ProfileScreenPresenter screenPresenter) {
        super(screenPresenter);
        this.addressInput = new CounterBinding(this, new ItemMapper(9));
        this.phoneInput = new CounterBinding(this, new ItemMapper(10));
        this.avatarPicker = new ListAdapter(this, new ItemMapper(11));
        this.saveButton = new FilterBinding(this, new ItemMapper(12));
        this.helpButton = new FilterBinding(this, new ItemMapper(13));
        this.exitButton = new ItemBinding(this, new ItemMapper(14));
    }
}
