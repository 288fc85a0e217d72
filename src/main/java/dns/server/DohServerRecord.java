/*
 * A server record reached through a DNS-over-HTTPS URL. It adds a merge mode and a list of subnets
 * to the shared fields. Its derived key writes the mode as a fixed text name followed by the
 * joined subnets. Equality and hashing treat the subnet list as unordered, so the same subnets in
 * a different order count as one record.
 */
package dns.server;

import app.almevex.ScreenFieldSelector;
import app.payment2.ViewModelGetter;
import app.server.TlsPolicy;
import app.util.Utils;
import collect.ColorStates;
import errors.LogRecord;
import extras.Extra;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class DohServerRecord extends ServerRecord {
    public final String dohUrl;
    public final SessionHolder mergeType;
    public final List<String> subnets;

    public DohServerRecord(String str, SessionHolder payCallback, ArrayList arrayList, String str2, String str3, Integer num, String str4, TlsPolicy tlsPolicy, BytesKey bytesKey, Extra extra, String str5) {
        super(str2, str3, num, str4, tlsPolicy, bytesKey, extra, str5);
        this.dohUrl = str;
        this.mergeType = payCallback;
        this.subnets = arrayList;
    }

    @Override // dns.server.ServerRecord
    public final String computeKey() {
        String str;
        ColorStates colorStates = new ColorStates(2);
        SessionHolder mergeType2 = this.mergeType;
        int ordinal = mergeType2.ordinal();
        // Ordinal 0 becomes "default" and ordinal 1 becomes "subnet_only". Any other constant
        // throws, so adding a mode requires a new branch here.
        if (ordinal == 0) {
            str = "default";
        } else if (ordinal == 1) {
            str = "subnet_only";
        } else {
            throw new LogRecord(null, "Unknown doh url merge type: " + mergeType2, new Object[0]);
        }
        colorStates.add(str);
        // Subnets are joined with commas in list order, so ["a","b"] gives "a,b".
        colorStates.add(Utils.join(this.subnets, ",", new ScreenFieldSelector(9)));
        colorStates.add(this.scheme);
        colorStates.add(this.hostHeader);
        colorStates.add(this.port);
        colorStates.add(this.sni);
        colorStates.add(this.tlsStrategy);
        colorStates.addMapped(this.pinKey, new ViewModelGetter(24));
        colorStates.addMapped(this.extra, new ViewModelGetter(25));
        colorStates.add(this.path);
        return Utils.hash(colorStates.build());
    }

    // Compares both lists ignoring element order.
    private static boolean areStringListEqual(List first, List second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        // Sorting copies keeps the caller's lists unchanged. Sorting requires non-null elements
        // that compare with each other. Duplicate counts still matter: ["a","a","b"] does not
        // equal ["a","b","b"].
        Object[] firstItems = first.toArray();
        Object[] secondItems = second.toArray();
        Arrays.sort(firstItems);
        Arrays.sort(secondItems);
        return Arrays.equals(firstItems, secondItems);
    }

    @Override // dns.server.ServerRecord
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DohServerRecord) || !super.equals(obj)) {
            return false;
        }
        DohServerRecord dohServerRecord = (DohServerRecord) obj;
        // dohUrl must be non-null. The merge mode is compared by identity.
        if (!this.dohUrl.equals(dohServerRecord.dohUrl) || this.mergeType != dohServerRecord.mergeType || !areStringListEqual(this.subnets, dohServerRecord.subnets)) {
            return false;
        }
        return true;
    }

    @Override // dns.server.ServerRecord
    public final int hashCode() {
        // Hashed in sorted order so that it agrees with the order-insensitive equals.
        Object[] sortedSubnets = this.subnets == null ? null : this.subnets.toArray();
        // A null subnet list hashes as 0 through Arrays.hashCode, which matches equals treating
        // two null lists as equal.
        if (sortedSubnets != null) {
            Arrays.sort(sortedSubnets);
        }
        return Objects.hash(Integer.valueOf(super.hashCode()), this.dohUrl, this.mergeType, Integer.valueOf(Arrays.hashCode(sortedSubnets)));
    }
}
