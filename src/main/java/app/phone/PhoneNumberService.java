/*
 * Holds one logger tagged with this class, created once for each instance.
 */
package app.phone;

import logging.Counter;

/** Formats and checks the passenger's phone numbers; its logger reports numbers it cannot read. */
public class PhoneNumberService {
    public final Counter logger = Counter.forClass(PhoneNumberService.class);
}
