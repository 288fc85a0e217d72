/*
 * Holds a lookup's status and its untyped answer list, both stored as given.
 */
package dnsresult;

import java.util.List;

/** The outcome of a DNS lookup and its address answers; null answers when there are none. */
public final class DnsResponse {
    /** The DNS response codes. */
    public enum Status {
        NO_ERROR,
        FORMAT_ERROR,
        SERVER_FAILURE,
        NAME_ERROR,
        NOT_IMPLEMENTED,
        REFUSED,
        /**
         * Must stay last, because DnsParser.toStatus treats every ordinal before it as a response
         * code.
         */
        OTHER
    }

    public final Status status;
    public final List<?> answers;

    public DnsResponse(Status status, List<?> answers) {
        this.status = status;
        this.answers = answers;
    }
}
