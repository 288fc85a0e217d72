package app.registry;

import java.util.ArrayList;
import java.util.List;

import app.messages.PaymentMethodType;

/**
 * A tariff as the server describes it: what it is called, where and to whom it is offered, and
 * how it is paid. Subclasses add the parts a screen needs.
 */
public class Entry {
    public Object key;
    public String label;
    public Category category;
    public Region region;
    public Region tariffType;

    /** Offered on the web and in the app respectively. */
    public boolean enabled;
    public boolean mobileEnabled;
    public boolean tipsEnabled;
    public boolean addressVisible;
    public boolean enabledFlag;
    public boolean internalFlag;

    public ArrayList ids;
    public ArrayList messages;
    public List cards;
    public List feeGroups;

    /** The payment methods the tariff accepts. */
    public List<PaymentMethodType> F;

    /** F, empty when the server sent none. */
    public List<PaymentMethodType> getPaymentMethods() {
        return F != null ? F : new ArrayList<>();
    }

    /** The ids the tariff holds, empty when the server sent none. */
    @SuppressWarnings("unchecked")
    public List<Object> getHeldIds() {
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
}
