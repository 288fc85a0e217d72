/*
 * A mutable description of one fare row: a type code, optional tariff, period, fixed-price and
 * range parts, and display flags. FareFeature wraps each one in an immutable FareInfoItem, which
 * copies these values at construction.
 */
package fare.screen;

import text.Messages;

import concat.StringFormatter;

import app.messages.Card;

import app.registry.FixedPriceFare;
import app.registry.PeriodFare;
import app.registry.Tariff;
import app.registry.TaximeterMode;

public final class FareInfo {

    public final FixedPriceFare fixedPriceFare;
    public final Card fareRange;
    /**
     * Not set by either constructor, so it stays null until assigned directly.
     */
    public TaximeterMode taximeterMode;
    public final PeriodFare periodFare;
    public final Tariff tariffFare;
    /**
     * The codes 1 to 12 are named only in toString; codes 10 and 11 make FareInfoItem report an
     * expandable row.
     */
    public final int fareInfoType;
    public boolean expanded;
    /**
     * Appears only in toString; FareInfoItem does not copy it.
     */
    public int childrenCount;
    public boolean nested = false;

    public FareInfo(int fareInfoType, Tariff tariffFare, PeriodFare periodFare,
             FixedPriceFare fixedPriceFare, Card fareRange) {
        this.fareInfoType = fareInfoType;
        this.tariffFare = tariffFare;
        this.periodFare = periodFare;
        this.fixedPriceFare = fixedPriceFare;
        this.fareRange = fareRange;
    }

    /**
     * Leaves the period, fixed-price and range parts null.
     */
    public FareInfo(int fareInfoType, Tariff tariffFare) {
        this(fareInfoType, tariffFare, null, null, null);
    }

    /**
     * Maps the type code to a name, printing "null" for any code outside 1 to 12. Each part goes
     * through String.valueOf, so absent parts also print "null". For example, type 3 with no
     * tariff starts "FareInfo{fareInfoType=FIXED_PRICE_FARE, tariffFare=null".
     */
    @Override
    public final String toString() {
        String fareInfoType;
        switch (this.fareInfoType) {
            case 1:
                fareInfoType = "DISTANCE_PRICE";
                break;
            case 2:
                fareInfoType = "FARE_PER_HOUR";
                break;
            case 3:
                fareInfoType = "FIXED_PRICE_FARE";
                break;
            case 4:
                fareInfoType = "FLAG_DOWN_FEE";
                break;
            case 5:
                fareInfoType = "MAXIMUM_FARE";
                break;
            case 6:
                fareInfoType = "MINIMUM_FARE";
                break;
            case 7:
                fareInfoType = "MIN_KM_FARE";
                break;
            case 8:
                fareInfoType = "FEE";
                break;
            case 9:
                fareInfoType = "NO_FIXED_PRICE";
                break;
            case 10:
                fareInfoType = "FIXED_PRICE_FARE_EXPANDABLE";
                break;
            case 11:
                fareInfoType = "PERIOD_FARE_EXPANDABLE";
                break;
            case 12:
                fareInfoType = "WORKING";
                break;
            default:
                fareInfoType = "null";
                break;
        }
        String tariffText = String.valueOf(this.tariffFare);
        String periodText = String.valueOf(this.periodFare);
        String fixedPriceText = String.valueOf(this.fixedPriceFare);
        String taximeterText = String.valueOf(this.taximeterMode);
        boolean expanded = this.expanded;
        int childrenCount = this.childrenCount;
        boolean nested = this.nested;
        StringBuilder builder = Messages.newBuilder("FareInfo{fareInfoType=", fareInfoType, ", tariffFare=", tariffText, ", periodFare=");
        StringFormatter.appendAll(builder, periodText, ", fixedPriceFare=", fixedPriceText, ", taximeterMode=");
        builder.append(taximeterText);
        builder.append(", expanded=");
        builder.append(expanded);
        builder.append(", childrenCount=");
        builder.append(childrenCount);
        builder.append(", nested=");
        builder.append(nested);
        builder.append("}");
        return builder.toString();
    }
}
