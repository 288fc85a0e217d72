/*
 * Reads message 1852 as an Amount and copies its optional value into a plain long, so callers need
 * no null check; toString shows the amount, then the currency.
 */
package app.messages;

import app.protocol.MessageReader;
import app.registry.TypeRegistryBase;
import java.io.IOException;

/**
 * Message 1852 under the name the top-up and merchant messages read it as: an Amount, with its
 * value also as amount (0 when unset).
 */
public final class Money extends Amount {
  public long amount;

  public Money() {
    super(0L, null);
  }

  @Override public boolean mergeFrom(MessageReader reader, TypeRegistryBase registry, int fieldNumber) throws IOException {
    boolean known = super.mergeFrom(reader, registry, fieldNumber);
    // This runs after every field is read, so amount keeps up with value; while value is null, as
    // before its field arrives, amount stays 0.
    this.amount = this.value != null ? this.value : 0L;
    return known;
  }

  @Override public String toString() {
    return this.amount + " " + this.currency;
  }
}
