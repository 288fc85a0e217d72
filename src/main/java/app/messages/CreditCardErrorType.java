/*
 * Three kinds of card error, each with a fixed code from 1 to 3.
 */
package app.messages;

/** What a card error is about; the codes start at 1. */
public enum CreditCardErrorType {
  CARD_ERROR(1),
  BANK_ERROR(2),
  SETTINGS_ERROR(3);

  public final int code;

  CreditCardErrorType(int code) {
    this.code = code;
  }
}
