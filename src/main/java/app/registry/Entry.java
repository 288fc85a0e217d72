/*
 * A tariff that travels as message 4111 and also carries the fields screens copy into offers.
 * readFrom fills the Tariff fields one field number per call, turning codes into Category, Region
 * and PaymentMethodType values; writeTo emits them in field order. copyTariffFieldsFrom takes the
 * tariff's own fields from another Entry. isInitialized requires category and region because
 * writeTo reads their codes without a check.
 */
package app.registry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.messages.PaymentMethodType;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * A tariff as the server describes it: what it is called, where and to whom it is offered, and
 * how it is paid. Subclasses add the parts a screen needs. On the wire it is message 4111: its id
 * (field 2), label (3), vehicle type (4, its category) and tariff type (5, its region), each
 * payment method it takes (6, a PaymentMethodType code), its seats (7) and whether it can be
 * booked ahead (8) and how long ahead at least (9, ms).
 */
public class Entry extends Tariff implements Message2 {
    /**
     * Read from field 2 as a Long. writeTo casts it back to Long, so any other type stored here
     * makes the write throw ClassCastException.
     */
    public Object key;
    public String label;
    /**
     * Set to the same Region as region whenever field 5 is read.
     */
    public Region tariffType;

    /** Offered on the web and in the app respectively. */
    public boolean enabled;
    public boolean mobileEnabled;
    public boolean tipsEnabled;
    public boolean addressVisible;
    public boolean enabledFlag;
    public boolean internalFlag;

    /**
     * Starts as an empty list; copyTariffFieldsFrom makes it the very list of the source tariff.
     */
    public ArrayList ids = new ArrayList();
    public ArrayList messages;
    public List cards;
    public List feeGroups;

    /** The payment methods the tariff accepts. */
    public List<PaymentMethodType> F;

    /** F, empty when the server sent none. */
    public List<PaymentMethodType> getPaymentMethods() {
        // A null F yields a new empty list on each call, so adding to that result does not change
        // F.
        return F != null ? F : new ArrayList<>();
    }

    /** The ids the tariff holds, empty when the server sent none. */
    @SuppressWarnings("unchecked")
    public List<Object> getHeldIds() {
        // As with getPaymentMethods, the fallback list is new and not linked to ids.
        return ids != null ? ids : new ArrayList<>();
    }
    public boolean e0;

    /** Fields copied as they are into a FareOption. */
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object i;
    public Object v;
    public Object w;
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    /** Whether the tariff is enabled. */
    public boolean E;
    public Object G;
    public Object H;
    /** Whether the tariff is enabled where disabled zones are handled. */
    public Boolean I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public Object Q;
    public Object R;
    public Object S;
    public Object T;
    public Object U;
    public Object V;
    public Object W;
    public Object X;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;
    public Object d0;
    public Object f0;
    public Object g0;
    public Object h0;
    public Object i0;
    public Object j0;
    public Object k0;
    public Object l0;
    public Object m0;
    public Object n0;
    public Object o0;

    /** The tariff's own fields, taken from the tariff an offer was made of. */
    public final void copyTariffFieldsFrom(Entry tariff) {
        // Lists such as paymentTypes and ids are shared with the source by reference, so changing
        // one changes both.
        key = tariff.key;
        label = tariff.label;
        category = tariff.category;
        region = tariff.region;
        tariffType = tariff.tariffType;
        paymentTypes = tariff.paymentTypes;
        seats = tariff.seats;
        preBookable = tariff.preBookable;
        preBookingDelay = tariff.preBookingDelay;
        hidden = tariff.hidden;
        premium = tariff.premium;
        status = tariff.status;
        ids = tariff.ids;
    }

    @Override
    public int getId() {
        return 4111;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        writer.writeInt32Value(1, getId());
        if (key != null) {
            writer.writeInt64Field(2, (Long) key);
        }
        if (label != null) {
            writer.writeStringField(3, label);
        }
        // category and region are dereferenced with no null check, which is why isInitialized
        // demands both.
        writer.writeInt32Field(4, category.code);
        writer.writeInt32Field(5, region.code);
        // Field 6 repeats, one int per payment method; when F is null nothing is written.
        for (PaymentMethodType type : getPaymentMethods()) {
            writer.writeInt32Field(6, type.code);
        }
        // seats and preBookingDelay are always written, even at 0.
        writer.writeInt32Field(7, seats);
        // false is left out, so a reader keeps its default false.
        if (preBookable) {
            writer.writeBoolField(8, true);
        }
        writer.writeInt64Field(9, preBookingDelay);
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                key = reader.readInt64();
                return true;
            case 3:
                label = reader.readString();
                return true;
            case 4:
                category = Category.fromCode(reader.readInt32());
                return true;
            case 5:
                region = Region.fromCode(reader.readInt32());
                tariffType = region;
                return true;
            case 6:
                // The first field 6 creates F and points paymentTypes at that same list, so later
                // adds show through both.
                if (F == null) {
                    F = new ArrayList<>();
                    paymentTypes = F;
                }
                F.add(PaymentMethodType.fromCode(reader.readInt32()));
                return true;
            case 7:
                seats = reader.readInt32();
                return true;
            case 8:
                preBookable = reader.readBool();
                return true;
            case 9:
                preBookingDelay = reader.readInt64();
                return true;
            // Unknown field numbers return false and are left to the caller.
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("Entry{key=" + key + ", label=" + label + ", category*=" + category + ", region*=" + region
                + ", paymentTypes=" + F + ", seats=" + seats + "}");
    }

    @Override
    public boolean isInitialized() {
        // Key and label are optional; only the two fields writeTo reads without a check are
        // required.
        return category != null && region != null;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
