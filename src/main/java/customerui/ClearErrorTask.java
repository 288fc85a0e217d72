/*
 * Runnable that clears the shown message on one registration text field; the presenter creates one
 * for each field when it wires that field's change events.
 */
package customerui;

public final class ClearErrorTask implements Runnable {
  public final int index;
  public final RegistrationFormPresenter owner;

  public ClearErrorTask(RegistrationFormPresenter owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override public final void run() {
    // Index 0 picks the national number field, 1 the DNI field and 2 the full name field; any
    // other value, including 3, falls to the email field.
    switch (this.index) {
      case 0:
        ((FormComponents) owner.components).nationalNumberField.setMessage(null);
        break;
      case 1:
        ((FormComponents) owner.components).dniField.setMessage(null);
        break;
      case 2:
        ((FormComponents) owner.components).fullNameField.setMessage(null);
        break;
      default:
        ((FormComponents) owner.components).emailField.setMessage(null);
    }
  }

}
