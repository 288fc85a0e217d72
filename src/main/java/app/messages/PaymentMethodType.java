/*
 * Payment method kinds, each with an int code, and fromCode to turn a code back into its constant.
 */
package app.messages;

public enum PaymentMethodType
{
  /**
   * Codes are not contiguous: 1 to 4 are followed directly by 10 to 23, leaving 5 to 9 without a
   * constant.
   */
  CASH(1),
  CREDIT_CARD(2),
  PAY_PAL(3),
  TERMINAL(4),
  THIRD_PARTY(10),
  WALLET(11),
  CORPORATE_ACCOUNT(12),
  APPLE_PAY(13),
  PIX(14),
  GOPAY(15),
  MTN(16),
  MPESA(17),
  ZAIN_CASH(18),
  FAWRY(19),
  DANA_E_WALLET(20),
  RAHAL(21),
  ORANGE_MONEY(22),
  COUPON(23),;

  public final int code;

  private PaymentMethodType(int code)
  {
    this.code = code;
  }

  public static PaymentMethodType fromCode(int code)
  {
    // Returns null for any code without a constant, such as 0, 5 to 9, or anything above 23, so
    // callers must handle a missing result.
    switch(code)
    {
      case 1:
        return CASH;
      case 2:
        return CREDIT_CARD;
      case 3:
        return PAY_PAL;
      case 4:
        return TERMINAL;
      case 10:
        return THIRD_PARTY;
      case 11:
        return WALLET;
      case 12:
        return CORPORATE_ACCOUNT;
      case 13:
        return APPLE_PAY;
      case 14:
        return PIX;
      case 15:
        return GOPAY;
      case 16:
        return MTN;
      case 17:
        return MPESA;
      case 18:
        return ZAIN_CASH;
      case 19:
        return FAWRY;
      case 20:
        return DANA_E_WALLET;
      case 21:
        return RAHAL;
      case 22:
        return ORANGE_MONEY;
      case 23:
        return COUPON;  
    }
    return null;
  }
}
