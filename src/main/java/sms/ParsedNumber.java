/*
 * Contract for a parsed phone number giving its normalized text.
 */
package sms;

/** A phone number parsed into its country code and national number. */
public interface ParsedNumber {
    String normalizeNumber();
}
