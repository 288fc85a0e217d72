/*
 * Puts two collaborators behind one object. Every NumberFormatter method forwards unchanged to the
 * wrapped formatter. The three getters each read one fixed key from the page store. Callers that
 * need both locale numbers and courier screen texts can therefore hold a single reference.
 */
package app.session2;

import app.format.NumberFormatter;
import app.store.PageStore;

/**
 * What the service hub gives as its courier source: the locale's number formatter, and the texts
 * of the courier delivery's info and notice screens from the page store.
 */
public final class CourierSource implements NumberFormatter {
    private final NumberFormatter numbers;
    private final PageStore texts;

    public CourierSource(NumberFormatter numbers, PageStore texts) {
        this.numbers = numbers;
        this.texts = texts;
    }

    /**
     * Reads the courier_title key. Like the other getters it keeps nothing, so each call asks the
     * page store again.
     */
    public String getTitle() {
        return texts.text("courier_title");
    }

    /** The info screen's message. */
    public String getDescription() {
        return texts.text("courier_description");
    }

    /** The notice screen's message. */
    public String getSummary() {
        return texts.text("courier_summary");
    }

    /**
     * The formatting methods add nothing of their own: rounding, locale and null handling are
     * whatever the wrapped formatter does.
     */
    @Override
    public String format(Double value) {
        return numbers.format(value);
    }

    @Override
    public String formatInt(int value) {
        return numbers.formatInt(value);
    }

    @Override
    public String formatPercent(double percentValue) {
        return numbers.formatPercent(percentValue);
    }

    @Override
    public String formatDecimal(double value, int minDecimals, int maxDecimals) {
        return numbers.formatDecimal(value, minDecimals, maxDecimals);
    }

    @Override
    public String formatLong(long value) {
        return numbers.formatLong(value);
    }
}
