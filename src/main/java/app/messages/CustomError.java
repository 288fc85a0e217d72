/*
 * Custom card error kinds, each with the int code CreditCardError writes and reads.
 */
package app.messages;

public enum CustomError
{
  ERROR_3D_SECURE_REQUIRED(1),
  UNKNOWN(2),;

  public final int code;

  private CustomError(int code)
  {
    this.code = code;
  }
}
