/*
 * Converts an address record into an answer with the same time-to-live and its data bytes written
 * in dotted decimal.
 */
package mapping;

import java.util.function.Function;

import dnsrecords.DnsRecord;
import dnsresult.DnsAnswer;

/** Kind 3: an address record as an answer, its four data bytes written as a dotted IPv4 address. */
public final class OptionsHolder implements Function<Object, Object> {
    public final int kind;

    public OptionsHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        DnsRecord record = (DnsRecord) value;
        StringBuilder address = new StringBuilder();
        for (int i = 0; i < record.data.length; i++) {
            if (i > 0) {
                address.append('.');
            }
            // Masking with 0xff reads each byte as unsigned, so a byte of -1 is written as 255,
            // not -1. Every data byte is written, with a dot before each one except the first.
            address.append(record.data[i] & 0xff);
        }
        return new DnsAnswer(record.ttl, address.toString());
    }
}
