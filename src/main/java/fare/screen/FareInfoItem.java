/*
 * An immutable list row for one fare, copied from a FareInfo and tagged with its group's account.
 * It picks its view type from the type code and the nested flag, and it defines identity and
 * content equality for list diffing.
 */
package fare.screen;

import java.util.Objects;

import app.messages.Card;
import app.messages.AccountRef;

import app.registry.FixedPriceFare;
import app.registry.PeriodFare;
import app.registry.Tariff;
import app.registry.TaximeterMode;

import listing.ListItem;

/**
 * List item for a single fare row (expandable or not, nested or not).
 */
public final class FareInfoItem implements ListItem {

    public final FixedPriceFare fixedPriceFare;
    public final Card fareRange;
    public final AccountRef fareGroup;
    public final TaximeterMode taximeterMode;
    public final PeriodFare periodFare;
    public final Tariff tariffFare;
    public final int fareInfoType;
    public final boolean expanded;
    public final boolean nested;

    /**
     * Takes a snapshot: later changes to the source FareInfo's expanded or nested flags do not
     * affect this item.
     */
    public FareInfoItem(FareInfo info, AccountRef fareGroup) {
        this.fareInfoType = info.fareInfoType;
        this.tariffFare = info.tariffFare;
        this.periodFare = info.periodFare;
        this.fixedPriceFare = info.fixedPriceFare;
        this.taximeterMode = info.taximeterMode;
        this.fareRange = info.fareRange;
        this.fareGroup = fareGroup;
        this.expanded = info.expanded;
        this.nested = info.nested;
    }

    /**
     * Codes 10 and 11 take precedence over nested, so a nested expandable fare still returns
     * EXPANDABLE_INFO.
     */
    @Override
    public final Object getViewType() {
        int type = fareInfoType;
        if (type == 10 || type == 11) {
            return FareItemType.EXPANDABLE_INFO;
        }
        if (nested) {
            return FareItemType.NESTED_INFO;
        }
        return FareItemType.INFO;
    }

    /**
     * Content adds only expanded on top of identity, so toggling expansion counts as a changed
     * version of the same row.
     */
    @Override
    public final boolean hasSameContent(ListItem other) {
        FareInfoItem o = (FareInfoItem) other;
        return isSameItem(other) && expanded == o.expanded;
    }

    /**
     * fareRange is left out of the comparison and fareGroup is compared by reference; the cast
     * throws if the other item is not a FareInfoItem.
     */
    @Override
    public final boolean isSameItem(ListItem other) {
        FareInfoItem o = (FareInfoItem) other;
        return fareInfoType == o.fareInfoType
                && Objects.equals(tariffFare, o.tariffFare)
                && Objects.equals(periodFare, o.periodFare)
                && Objects.equals(fixedPriceFare, o.fixedPriceFare)
                && Objects.equals(taximeterMode, o.taximeterMode)
                && nested == o.nested
                && fareGroup == o.fareGroup;
    }
}
