/*
 * Exposes one logger per parser instance, obtained from Counter.forClass for this class.
 */
package methodparsing;

import logging.Counter;

/** Parses payment methods from the server's JSON; its logger reports what could not be read. */
public class PaymentMethodParser {
    public final Counter logger = Counter.forClass(PaymentMethodParser.class);
}
