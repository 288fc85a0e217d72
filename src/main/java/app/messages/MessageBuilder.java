/*
 * Factory that builds a fresh, empty message object chosen by an int type fixed at construction.
 * build maps types 0 to 28 to specific message classes and falls back to MessageOfOtherType for
 * any other number.
 */
package app.messages;

import protocol.Message2;
import protocol.MessageFactory;

public final class MessageBuilder implements MessageFactory {
  /**
   * Selects the class build creates; it is final, so one builder always produces the same kind of
   * message.
   */
  public final int type;

  public MessageBuilder(final int type) {
    this.type = type;
  }

  @Override public Message2 build() {
    // Each call returns a new instance; for example type 28 yields a new AdditionalData, while 29
    // or -1 falls to the default branch.
    switch (type) {
      case 0: return new PaymentOrderRequestData();
      case 1: return new MessageOfType1();
      case 2: return new PreferenceRecord();
      case 3: return new MessageOfType3();
      case 4: return new MessageOfType4();
      case 5: return new MessageOfType5();
      case 6: return new MessageOfType6();
      case 7: return new MessageOfType7();
      case 8: return new MessageOfType8();
      case 9: return new RequestBody();
      case 10: return new MessageOfType10();
      case 11: return new MessageOfType11();
      case 12: return new Member();
      case 13: return new MessageOfType13();
      case 14: return new AccountUpdate();
      case 15: return new MessageOfType15();
      case 16: return new MessageOfType16();
      case 17: return new MessageOfType17();
      case 18: return new MessageOfType18();
      case 19: return new MessageOfType19();
      case 20: return new MessageOfType20();
      case 21: return new LoginMessage();
      case 22: return new MessageOfType22();
      case 23: return new MessageOfType23();
      case 24: return new MessageOfType24();
      case 25: return new MessageOfType25();
      case 26: return new MessageOfType26();
      case 27: return new MessageOfType27();
      case 28: return new AdditionalData();
      default: return new MessageOfOtherType();
    }
  }
}
