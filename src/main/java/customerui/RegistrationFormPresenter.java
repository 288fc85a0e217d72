/*
 * Presents the registration form: it builds bindings for each control, merges their clicks, edits,
 * focus changes and list selections into one stream of RegistrationAction events, and applies
 * incoming RegistrationEvent values back onto the bindings. The sequence is that createComponents
 * fills the components object first, then events reads it and handle writes to it. Editing any
 * text field also clears that field's message through a ClearErrorTask. The presenter keeps the
 * current document type itself, so the option list is rebuilt only when that type changes.
 */
package customerui;

import registration.FieldUpdate;
import registration.RegistrationEvent;
import registration.RegistrationEventType;

import intents.RegistrationAction;

import formatting.StringFormatter;

import app.checkout.CheckoutComponent;
import app.dispatch5.ResultBar;
import app.ui.lambdas.FunctionDispatch;
import app.ui.profile.EventFactory;
import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ListAdapter;
import app.binding.ListenerBinding;
import app.binding.ObservableBinding;
import app.messages.DocumentType;
import app.nearby.Key2;

import buttons.ButtonSpec;
import buttons.ButtonStyle;
import dialog.ButtonAction;
import errors.ErrorMapper;
import hosting.EventPayload;
import hosting.ViewHost;
import mapping.Mapper;
import common.TextSuppliers;
import app.payment2.ViewModelGetter;

import reactive.Observable;

import java.util.LinkedList;
import java.util.List;

public final class RegistrationFormPresenter extends CheckoutComponent {

  /**
   * Last document type applied by setDocumentType; it starts as null, so the first non-null call
   * always builds the option list.
   */
  public DocumentType documentType;

  public RegistrationFormPresenter(ViewHost host, int id) {
    super(host, id);
  }

  /**
   * Reads the components object, so it must run after createComponents; each source is tagged with
   * the action it produces.
   */
  @Override public final Observable events() {
    ResultBar x = new ResultBar(this, new Mapper(29));
    x.scheduleFrom(((FormComponents) components).exitButton, RegistrationAction.EXIT);
    x.scheduleFrom(((FormComponents) components).regionField, RegistrationAction.SELECT_REGION);

    x.observeWithAction(((FormComponents) components).nationalNumberField, RegistrationAction.NATIONAL_NUMBER_CHANGED,
        new ClearErrorTask(this, 0));

    x.subscribeMapped(((FormComponents) components).nationalNumberField.focusChanges,
        RegistrationAction.NATIONAL_NUMBER_FOCUSED, new FunctionDispatch(10));

    // Selections from the document type list pass through an ErrorMapper and then
    // ScreenFieldMapper(6), which turns the selected DocumentTypeOption into its DocumentType
    // before the action is emitted.
    x.subscribeMapped(Ng.l.of(((FormComponents) components).documentTypeField.selections.map(new ErrorMapper(this, 17))),
        RegistrationAction.DNI_TYPE_CHANGED, new ScreenFieldMapper(6));

    x.observeWithAction(((FormComponents) components).dniField, RegistrationAction.DNI_VALUE_CHANGED,
        new ClearErrorTask(this, 1));

    x.subscribeMapped(((FormComponents) components).dniField.focusChanges,
        RegistrationAction.DNI_VALUE_FOCUSED, new FunctionDispatch(10));

    x.observeWithAction(((FormComponents) components).fullNameField, RegistrationAction.FULL_NAME_CHANGED,
        new ClearErrorTask(this, 2));

    x.subscribeMapped(((FormComponents) components).fullNameField.focusChanges,
        RegistrationAction.FULL_NAME_FOCUSED, new FunctionDispatch(10));

    x.observeWithAction(((FormComponents) components).emailField, RegistrationAction.EMAIL_CHANGED,
        new ClearErrorTask(this, 3));

    x.subscribeMapped(((FormComponents) components).emailField.focusChanges,
        RegistrationAction.EMAIL_FOCUSED, new FunctionDispatch(10));

    x.scheduleFrom(((FormComponents) components).continueButton, RegistrationAction.CONTINUE);
    // Events from the listener binding join the stream, including the button events raised by the
    // dialog shown in handle case 8.
    x.addSource(Ng.l.of(((FormComponents) components).listener.events));
    return Observable.from(x.toObservable());
  }

  /**
   * Builds every binding in the components object; selectors 0 to 5 of ScreenFieldMapper fetch the
   * continue button, back button, document type list, DNI, full name and email widgets from the
   * view.
   */
  @Override public final ObservableBinding createComponents() {
    FormComponents x = new FormComponents(this);
    x.countryField = new CounterBinding(x, new ViewModelGetter(26));
    x.regionField = new FilterBinding(x, new ViewModelGetter(27));
    x.stateField = new ClickBinding(x, new ViewModelGetter(28));
    x.nationalNumberField = x.addSelection(new ViewModelGetter(29));
    x.continueButton = new FilterBinding(x, new ScreenFieldMapper(0));
    x.backButton = new CounterBinding(x, new ScreenFieldMapper(1));
    x.documentTypeField = new ListAdapter(x, new ScreenFieldMapper(2));
    x.dniField = x.addSelection(new ScreenFieldMapper(3));
    x.fullNameField = x.addSelection(new ScreenFieldMapper(4));
    x.emailField = x.addSelection(new ScreenFieldMapper(5));
    return x;
  }

  @Override public final void handle(EventPayload value) {
    EventPayload event = (RegistrationEvent) value;
    Enum type = event.type;
    Object payload = event.payload;
    // Dispatches on the event type's ordinal, so the case numbers follow the declaration order of
    // RegistrationEventType, and reordering that enum changes which case runs.
    switch (((RegistrationEventType) type).ordinal()) {
      case 0: {
        // A null region clears both the state value and the region label instead of throwing.
        Key2 selectedRegion = (Key2) payload;
        ((FormComponents) components).stateField.setValue(selectedRegion != null ? selectedRegion.name : null);
        ((FormComponents) components).regionField.setLabel(selectedRegion != null ? selectedRegion.label() : null);
        break;
      }
      case 1: {
        String error = (String) payload;
        ((FormComponents) components).nationalNumberField.setError(error);
        break;
      }
      case 2: {
        setDocumentType((DocumentType) payload);
        break;
      }
      case 3: {
        String error = (String) payload;
        ((FormComponents) components).dniField.setError(error);
        break;
      }
      case 4: {
        String error = (String) payload;
        ((FormComponents) components).fullNameField.setError(error);
        break;
      }
      case 5: {
        String error = (String) payload;
        ((FormComponents) components).emailField.setError(error);
        break;
      }
      case 6: {
        // Ordinals 0, 2 and 5 set a hint message on the national number, DNI or email field; 1, 3,
        // 4 and 6 run validation on the national number, DNI, full name or email field.
        FieldUpdate update = (FieldUpdate) payload;
        switch (update.ordinal()) {
          case 0:
            ((FormComponents) components).nationalNumberField.setMessage(this.services.getPageStore().nationalNumberMessage());
            break;
          case 1:
            StringFormatter.validateField(this.services, ((FormComponents) components).nationalNumberField);
            break;
          case 2:
            ((FormComponents) components).dniField.setMessage(this.localStrings().dniMessage());
            break;
          case 3:
            StringFormatter.validateField(this.services, ((FormComponents) components).dniField);
            break;
          case 4:
            StringFormatter.validateField(this.services, ((FormComponents) components).fullNameField);
            break;
          case 5:
            ((FormComponents) components).emailField.setMessage(this.services.getPageStore().emailMessage());
            break;
          case 6:
            StringFormatter.validateField(this.services, ((FormComponents) components).emailField);
            break;
          default:
            break;
        }
        break;
      }
      case 7: {
        // Unboxing means a null payload throws NullPointerException here.
        boolean mode = (Boolean) payload;
        if (mode) {
          ((FormComponents) components).overlay.show(new TextSuppliers(services.getPageStore(), 0), null);
        } else {
          ((FormComponents) components).overlay.clearTag();
        }
        break;
      }
      case 8: {
        ListenerBinding listener = ((FormComponents) components).listener;
        // The dialog has one primary button, labelled from the page store, whose action comes from
        // this event factory; showDialog delivers its result through the listener binding read
        // above.
        EventFactory eventFactory = new EventFactory(20);

        final String phone1 = this.services.getPageStore().primaryButtonText();
        ButtonSpec phone = new ButtonSpec(phone1, ButtonStyle.PRIMARY);
        ButtonAction operation = new ButtonAction(eventFactory, phone);
        StringFormatter.showDialog(null, this.localStrings().continueMessage(), operation, listener);
        break;
      }
      default:
        break;
    }
  }

  /**
   * Replaces the list items only when the type actually changes; a repeated call with the same
   * type leaves the list untouched.
   */
  public final void setDocumentType(DocumentType documentType) {
    if (this.documentType != documentType) {
      this.documentType = documentType;
      // The list always holds CPF then CNPJ, and at most one of them is marked selected; for a
      // null or any other type, neither is. For example, setting CNPJ gives CPF unselected and
      // CNPJ selected.
      final List<DocumentTypeOption> options = new LinkedList<>();
      options.add(new DocumentTypeOption(
          DocumentType.CPF, this.documentType == DocumentType.CPF));
      options.add(new DocumentTypeOption(
          DocumentType.CNPJ, this.documentType == DocumentType.CNPJ));
      ((FormComponents) components).documentTypeField.setItems(options);
    }
  }
}
