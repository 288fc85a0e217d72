/*
 * Binds InputFieldModel rows to their views for ProfileScreenPresenter and serves as a row filter.
 * bind fills an avatar field for IMAGE rows and a text input for TEXT rows, and leaves other types
 * untouched. Both branches read the presenter's editable flag as well as the row's own state, so
 * rows must be rebound when that flag changes. test accepts a row only if it is not editable and
 * either the presenter is editable or the row has a default value.
 */
package app.ui.profile;

import app.callbacks.Label;

import app.consumers.ActionConsumer;

import app.images.AvatarImage;

import app.list.AcceptCallback;
import app.list.ViewData;

import app.messages.ImageKind;

import app.session2.ServiceHub;

import app.text.TextSink;

import app.uri.UriParser;

import app.util.Utils;

import app.widgets.AvatarFieldView;
import app.widgets.AvatarPickerView;
import app.widgets.InputFieldView;
import app.widgets.TextInputView;

import rx.functions.EmptyHandler;

public final class ItemBinder implements EmptyHandler, AcceptCallback {
    public final ProfileScreenPresenter screen;

    public ItemBinder(ProfileScreenPresenter screen) {
        this.screen = screen;
    }

    @Override
    public void bind(Object item, ViewData view) {
        InputFieldModel model = (InputFieldModel) item;
        FormScreen formScreen = (FormScreen) view;
        ProfileScreenPresenter presenter = this.screen;
        ServiceHub services = presenter.services;
        ImageKind type = model.type;
        String display = model.display;
        boolean editable = model.editable;
        boolean required = model.required;
        String hint = model.hint;
        if (type == ImageKind.IMAGE) {
            // An IMAGE row's view must be an AvatarFieldView, or this cast throws
            // ClassCastException.
            AvatarFieldView fieldView = (AvatarFieldView) (EditableFormScreen) formScreen;
            TextSink titleView = fieldView.titleView;
            titleView.getClass();
            titleView.setText(hint);
            // The title follows the presenter's flag, not the row's.
            titleView.setEnabled(presenter.editable);
            TextSink errorView = fieldView.errorView;
            String str = services.getPageStore().getStrings();
            errorView.getClass();
            // The error text is always set; only its visibility follows required.
            errorView.setText(str);
            errorView.setVisible(required);
            AvatarPickerView picker = fieldView.avatarPicker;
            AvatarState state;
            // An editable row gets kind 2. A non-editable row with a default shows the image at
            // its display URI, which is its text if present, else the default. Otherwise it gets
            // kind 1.
            if (editable) {
                state = new AvatarState(2);
            } else if (Utils.hasText(model.defaultValue)) {
                AvatarImage image = AvatarImage.fromUri(UriParser.parse(display));
                state = new AvatarState(image);
            } else {
                state = new AvatarState(1);
            }
            picker.setValue(state);
            return;
        }
        if (type == ImageKind.TEXT) {
            TextInputView input = ((InputFieldView) ((ReadOnlyFormScreen) formScreen)).inputView;
            boolean enabled;
            // Enabled only when the row is not editable and the presenter is: row false with
            // presenter true gives true, and every other pair gives false.
            if (!(editable || !presenter.editable)) {
                enabled = true;
            } else {
                enabled = false;
            }
            input.setEnabled(enabled);
            input.setHint(hint);
            input.setValue(display);
            String error;
            // The required message takes priority over the invalid one; a null error clears any
            // earlier message.
            if (required) {
                error = services.getPageStore().getStrings();
            } else if (model.invalid) {
                error = services.getPageStore().invalidText();
            } else {
                error = null;
            }
            input.setError(error);
            // The listener is rebuilt on each bind so it captures the model now shown in this
            // view.
            input.listener = new Label(1, presenter, model);
            input.setActionListener(new ActionConsumer(presenter, 12));
        }
    }

    @Override
    public boolean test(Object item) {
        InputFieldModel model = (InputFieldModel) item;
        // With presenter.editable false, a non-editable row passes only if it has a default value.
        return !model.editable && (this.screen.editable || Utils.hasText(model.defaultValue));
    }
}
