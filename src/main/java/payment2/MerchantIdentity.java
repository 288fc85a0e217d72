/*
 * Identifies a merchant by its primary account. Equality and hash code use only primaryAccount, so
 * instances that differ in secondary account, label or items still compare equal. The item list
 * starts non-null, because a null argument is replaced by an immutable empty list.
 */
package payment2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.messages.ChannelMessage;

public final class MerchantIdentity {
    public final ChannelMessage primaryAccount;
    public final ChannelMessage secondaryAccount;
    public String label;
    public List items;

    public MerchantIdentity(ChannelMessage channelMessage, ChannelMessage channelMessage2, String str, ArrayList arrayList) {
        this.primaryAccount = channelMessage;
        this.secondaryAccount = channelMessage2;
        this.label = str;
        this.items = arrayList == null ? Collections.EMPTY_LIST : arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MerchantIdentity.class != obj.getClass()) {
            return false;
        }
        return this.primaryAccount.equals(((MerchantIdentity) obj).primaryAccount);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.primaryAccount);
    }
}
