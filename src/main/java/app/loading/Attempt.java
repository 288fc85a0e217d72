/*
 * Holds the shared state of one load: an owner whose policy decides which sources' values are held
 * back, a reporter that receives results, and the token that names the attempt. The current and
 * lastValue fields are volatile, so a write on one thread is seen by reads on others.
 */
package app.loading;

import app.candidates.Candidate;

/**
 * One attempt to load a value: the candidate now tried, the last value kept and where results go.
 */
public final class Attempt {
    /** Which sources' values are kept back for a later report instead of being reported at once. */
    public interface Policy {
        boolean accepts(Object source);
    }

    /** What runs attempts, with its policy. */
    public static final class Owner {
        public final Policy policy;

        public Owner(Policy policy) {
            this.policy = policy;
        }
    }

    /** Where an attempt's results go. */
    public interface Reporter {
        /** Reports the kept value later. */
        void reschedule();

        /**
         * Delivers a value together with its descriptor, the candidate's ticket, its source and
         * the attempt token.
         */
        void emit(Object descriptor, Object data, Candidate.Ticket ticket, Object source, Object token);

        /**
         * Reports a failure; here the token comes first, while emit takes it last.
         */
        void fail(Object token, Exception error, Candidate.Ticket ticket, Object source);
    }

    public final Owner owner;
    public final Reporter reporter;
    public final Object token;
    /** The candidate whose results count; others are ignored. */
    public volatile Candidate current;
    /**
     * The most recent value held back, which reschedule reports later.
     */
    public volatile Object lastValue;

    public Attempt(Owner owner, Reporter reporter, Object token) {
        this.owner = owner;
        this.reporter = reporter;
        this.token = token;
    }
}
