/*
 * Describes one credit-card error as message id 158, with a code, text, optional attribute, three
 * enum classifications and an optional error id. Three fields are required: code, message and
 * creditCardErrorType. writeTo throws MissingFieldException when any of them is null, and
 * hasRequiredFields returns true only when all three are set. readField turns each incoming number
 * back into an enum constant through explicit comparisons, and appendTo marks the required fields
 * with an asterisk in their names.
 */
package app.messages;

import app.location.LocationCallbackHolder;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

public final class CreditCardError implements Message2
{
  public String code;
  public String message;
  public String attribute;
  /**
   * Required; written as its int code under tag 4.
   */
  public CreditCardErrorType creditCardErrorType;
  public CustomError customError;
  public CommonCreditCardError commonCreditCardError;
  public String creditCardErrorId;

  @Override
  public int getId()
  {
    return 158;
  }

  @Override
  public void writeTo(MultiTypeHandler writer, boolean headerOnly, Class messageSerializer) throws IOException
  {
    // Any serializer class other than null or CreditCardError throws before output begins.
    if (messageSerializer != null && !messageSerializer.equals(CreditCardError.class))
    {
      throw new RuntimeException(String.valueOf(CreditCardError.class) + " does not extends " + String.valueOf(messageSerializer));
    }

    writer.writeInt32Value(1, getId());

    if (messageSerializer != null && messageSerializer.equals(CreditCardError.class))
    {
      messageSerializer = null;
    }

    if (messageSerializer == null)
    {
      String fieldValue = this.code;
      // Required fields are checked in write order, so a null message throws only after tag 1 has
      // already been passed to the writer, and a null type only after tags 1 and 2.
      if (fieldValue == null)
      {
        throw new protocol.MissingFieldException("CreditCardError", "code");
      }
      else
      {
        writer.writeStringField(1, fieldValue);

        fieldValue = this.message;
        if (fieldValue == null)
        {
          throw new protocol.MissingFieldException("CreditCardError", "message");
        }
        else
        {
          writer.writeStringField(2, fieldValue);

          fieldValue = this.attribute;
          if (fieldValue != null)
          {
            writer.writeStringField(3, fieldValue);
          }

          CreditCardErrorType creditCardErrorTypeValue = this.creditCardErrorType;
          if (creditCardErrorTypeValue == null)
          {
            throw new protocol.MissingFieldException("CreditCardError", "creditCardErrorType");

          }
          else
          {
            // Enums are written as their int code field, not their ordinal.
            int enumCode = creditCardErrorTypeValue.code;
            writer.writeInt32Field(4, enumCode);

            CustomError customError = this.customError;
            // The two optional enums are skipped when null, so no tag 5 or 6 appears for them.
            if (customError != null)
            {
              enumCode = customError.code;
              writer.writeInt32Field(5, enumCode);
            }

            CommonCreditCardError commonCreditCardErrorValue = this.commonCreditCardError;
            if (commonCreditCardErrorValue != null)
            {
              enumCode = commonCreditCardErrorValue.code;
              writer.writeInt32Field(6, enumCode);
            }

            // creditCardErrorId is optional and written last, under tag 7.
            fieldValue = this.creditCardErrorId;
            if (fieldValue != null)
            {
              writer.writeStringField(7, fieldValue);
            }
          }
        }
      }
    }
  }

  @Override
  public boolean readField(MessageReader reader, MessageRegistry registry, int tag)
    throws IOException
  {
    // Starts false so an unknown tag falls through the default case and reports itself unhandled;
    // each known tag sets it to true.
    boolean handled = false;
    CustomError customError;
    CommonCreditCardError commonCreditCardError;
    switch(tag)
    {
      case 1:
          this.code = reader.readString();
        handled = true;
        break;
      case 2:
          this.message = reader.readString();
        handled = true;
        break;
      case 3:
          this.attribute = reader.readString();
        handled = true;
        break;
      case 4:
          CreditCardErrorType creditCardErrorType = null;
          int errorTypeCode = reader.readInt32();
        // Codes 1, 2 and 3 give CARD_ERROR, BANK_ERROR and SETTINGS_ERROR; any other number stores
        // null, overwriting an earlier value, and hasRequiredFields then returns false.
        if(errorTypeCode != 1)
        {
          if(errorTypeCode != 2)
          {
            if (errorTypeCode == 3)
            {
              creditCardErrorType = CreditCardErrorType.SETTINGS_ERROR;
            }
          }
          else
          {
            creditCardErrorType = CreditCardErrorType.BANK_ERROR;
          }
        }
        else
        {
          creditCardErrorType = CreditCardErrorType.CARD_ERROR;
        }
        this.creditCardErrorType = creditCardErrorType;
        handled = true;
        break;
      case 5:
          customError = null;
          int customErrorCode = reader.readInt32();
          // Maps 1 to ERROR_3D_SECURE_REQUIRED and 2 to UNKNOWN, matching CustomError's codes;
          // other numbers store null and the tag still counts as handled.
          if(customErrorCode != 1)
          {
            if(customErrorCode == 2)
              {
                customError = CustomError.UNKNOWN;
              }
          }
          else
          {
            customError = CustomError.ERROR_3D_SECURE_REQUIRED;
          }
        this.customError = customError;
        handled = true;
        break;
      case 6:
          
          commonCreditCardError = null;
          int commonErrorCode = reader.readInt32();
          // The chain maps codes 1 through 10 in order, from INSUFFICIENT_FUNDS at 1 to
          // TOO_MANY_ATTEMPTS at 10; for example 7 passes six inequalities and yields
          // THREE_D_SECURE_FAILED. Any code outside 1 to 10 stores null.
          if(commonErrorCode != 1)
          {
            if(commonErrorCode != 2)
            {
              if(commonErrorCode != 3)
              {
                if(commonErrorCode != 4)
                {
                  if(commonErrorCode != 5)
                  {
                    if(commonErrorCode != 6)
                    {
                      if(commonErrorCode != 7)
                      {
                        if(commonErrorCode != 8)
                        {
                          if(commonErrorCode != 9)
                          {
                            if (commonErrorCode == 10)
                            {
                              commonCreditCardError = CommonCreditCardError.TOO_MANY_ATTEMPTS;
                            }
                          }
                          else
                          {
                            commonCreditCardError = CommonCreditCardError.INVALID_PHONE_NUMBER;
                          }
                        }
                        else
                        {
                          commonCreditCardError = CommonCreditCardError.GATEWAY_TIMEOUT;
                        }
                      }
                      else
                      {
                        commonCreditCardError = CommonCreditCardError.THREE_D_SECURE_FAILED;
                      }
                    }
                    else
                    {
                      commonCreditCardError = CommonCreditCardError.ENCRYPTION_KEY_STALE;
                    }
                  }
                  else
                  {
                    commonCreditCardError = CommonCreditCardError.UNSUPPORTED_CARD_TYPE;
                  }
                }
                else
                {
                  commonCreditCardError = CommonCreditCardError.THREE_D_SECURE_REQUIRED;
                }
              }
              else
              {
                commonCreditCardError = CommonCreditCardError.INCORRECT_CARD_DETAILS;
              }
            }
            else
              {
                commonCreditCardError = CommonCreditCardError.WITHDRAWAL_LIMIT_EXCEEDED;
              }
          }
          else
          {
            commonCreditCardError = CommonCreditCardError.INSUFFICIENT_FUNDS;
          }
        this.commonCreditCardError = commonCreditCardError;
        handled = true;
        break;
      case 7:
          this.creditCardErrorId = reader.readString();
        handled = true;
        break;
      default:
        
        break;
    }

    return handled;
  }

  public String toString()
  {
    TextWriter out = new TextWriter();
    this.appendTo(out, ToggleOutcome.DEFAULT);
    return out.toString();
  }

  public void appendTo(TextWriter out, ToggleOutcome verbosity)
  {
    out.append("CreditCardError{");
    // Collapsed output shows only "CreditCardError{..}".
    if (verbosity.isCollapsed())
    {
      out.append("..}");
    }
    else
    {
      LocationCallbackHolder f = new LocationCallbackHolder(out, verbosity);
      // A trailing asterisk in the printed name flags a required field.
      f.appendString(1, "code*", this.code);
      f.appendString(2, "message*", this.message);
      f.appendString(3, "attribute", this.attribute);
      f.appendEnum(this.creditCardErrorType, 4, "creditCardErrorType*");
      f.appendEnum(this.customError, 5, "customError");
      f.appendEnum(this.commonCreditCardError, 6, "commonCreditCardError");
      f.appendString(7, "creditCardErrorId", this.creditCardErrorId);
      out.append("}");
    }
  }

  @Override
  public boolean hasRequiredFields()
  {
    boolean complete = false;
    String code = this.code;

    // Mirrors the three null checks writeTo makes, so true here means writeTo will not throw
    // MissingFieldException.
    if (code != null && message != null && creditCardErrorType != null)
    {
      complete = true;
    }
    return complete;
  }
  
}
