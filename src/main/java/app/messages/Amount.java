/*
 * Carries a money amount through the message protocol. writeTo emits id 1852 and then value and
 * currency, mergeFrom fills them back field by field, and appendFields renders them. A null value
 * is written as 0, so it reads back as 0 rather than null. A null currency is skipped and leaves
 * the message uninitialized. tariffId never crosses the wire.
 */
package app.messages;

import app.debug.DebugBuilder;
import app.format.ToggleOutcome;
import app.location.LocationCallbackHolder;
import app.protocol.Message2;
import app.protocol.MessageReader;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistryBase;
import java.io.IOException;

/**
 * A sum of money in minor units (cents) of its currency; 1234 with USD is 12.34 USD. On the wire it
 * is message 1852 (Money): the value as field 2 and the currency code as field 3.
 */
public class Amount implements Message2 {
    public Long value;
    public AccountRef currency;
    /** For a trip estimate's amount, the tariff it is for (not on the wire). */
    public long tariffId;

    /**
     * Neither argument is checked; a null currency makes isInitialized false.
     */
    public Amount(Long value, AccountRef currency) {
        this.value = value;
        this.currency = currency;
    }

    /** The transaction's own amount (without what its total adds), in its currency. */
    public Amount(app.registry.TransactionRecord record) {
        this(record.amount, record.currency);
    }

    public final Amount copy() {
        // Only value and currency are carried over, so the copy's tariffId is 0 and a CancelFee
        // comes back as a plain Amount.
        return new Amount(value, currency);
    }

    @Override
    public int getId() {
        return 1852;
    }

    @Override
    public void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        // Unlike the other messages, this uses isInstance, so Amount.class passes for a CancelFee.
        // getClass() puts the subclass name in the error.
        if (clazz != null && !clazz.isInstance(this)) {
            throw new RuntimeException(String.valueOf(getClass()) + " does not extends " + String.valueOf(clazz));
        }
        output.writeInt32Value(1, getId());
        // Example: a null value writes 0 in field 2.
        output.writeInt64Field(2, value != null ? value : 0L);
        if (currency != null) {
            output.writeStringField(3, currency.name());
        }
    }

    @Override
    public boolean mergeFrom(MessageReader input, TypeRegistryBase registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                value = input.readInt64();
                return true;
            case 3:
                currency = AccountRef.from(input.readString());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendFields(DebugBuilder output, ToggleOutcome options) {
        output.append("Amount{");
        if (options.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, options);
        holder.appendRawField(value, 2, "value");
        // The star marks currency as required, matching isInitialized.
        holder.appendStringField(3, "currency*", currency != null ? currency.name() : null);
        output.append("}");
    }

    @Override
    public boolean isInitialized() {
        return currency != null;
    }
}
