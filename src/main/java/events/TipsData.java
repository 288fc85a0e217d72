/*
 * Holds the offered tip amounts and the selected one; each row compares its amount against
 * selected with equals.
 */
package events;

import java.util.List;

/**
 * The tip amounts offered and the one chosen (null when none is).
 */
public final class TipsData {
    public final List<Double> tips;
    public final Double selected;

    public TipsData(List<Double> tips, Double selected) {
        this.tips = tips;
        this.selected = selected;
    }
}
