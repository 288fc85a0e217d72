/*
 * Tests map entries against one channel key, and kind selects the type of the entry's value. Kinds
 * 0 to 3 and the default match when the value's request id equals the key. Kind 4 instead removes
 * the key from the value map and matches when that map is left empty.
 */
package app.cache2;

import java.util.Map;
import java.util.function.Predicate;

import app.messages.ChannelMessage;

import app.requests.RequestOptions;

import app.wallet.WalletAccount;

import app.fawry.FawryAccountInfo;

import app.flocash.FlocashAccountData;

import app.bank.BankAccount;

import app.request2.TaggedRequest;

public final class EntryKeyMatcher implements Predicate {
    public final int kind;
    public final ChannelMessage key;

    public EntryKeyMatcher(ChannelMessage channelMessage, int i) {
        this.kind = i;
        this.key = channelMessage;
    }

    @Override
    public boolean test(Object obj) {
        int kind = this.kind;
        Map.Entry entry = (Map.Entry) obj;
        switch (kind) {
            case 0:
                return ((RequestOptions) ((WalletAccount) entry.getValue()).request).id.equals(key);
            case 1:
                return ((RequestOptions) ((FawryAccountInfo) entry.getValue()).request).id.equals(key);
            case 2:
                return ((RequestOptions) ((FlocashAccountData) entry.getValue()).request).id.equals(key);
            case 3:
                return ((RequestOptions) ((BankAccount) entry.getValue()).request).id.equals(key);
            case 4:
                Map value = (Map) entry.getValue();
                // Unlike the other kinds, this test changes what it inspects: the key is removed
                // from every inner map tested, even when the result is false.
                value.remove(key);
                return value.isEmpty();
            default:
                return ((RequestOptions) ((TaggedRequest) entry.getValue()).request).id.equals(key);
        }
    }
}
