/*
 * Holds the bindings for the registration screen's controls, one public field per control. The
 * constructor leaves every field null, and the presenter's createComponents fills in each of them
 * before events or handle read them.
 */
package customerui;

import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ListAdapter;
import app.binding.SelectionBinding;
import app.binding.Source;

import presenters.PresenterBase;

public final class FormComponents extends PresenterBase {
  public FilterBinding regionField;
  public ClickBinding stateField;
  public FilterBinding continueButton;
  public CounterBinding backButton;
  public CounterBinding countryField;
  public SelectionBinding nationalNumberField;
  public ListAdapter documentTypeField;
  public SelectionBinding dniField;
  public SelectionBinding fullNameField;
  public SelectionBinding emailField;
  public FormComponents(Source source) {
    super(source);
  }
}
