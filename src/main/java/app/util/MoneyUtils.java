/*
 * Helpers over Amount, whose value is a Long in hundredths of a full unit and whose currency is an
 * AccountRef compared by identity. Sums and differences need the same currency and throw
 * IllegalArgumentException otherwise. Conversion to full units divides by 100, and roundedAmount
 * then rounds down to a step chosen per currency.
 */
package app.util;

import java.math.BigDecimal;

import app.messages.AccountRef;
import app.messages.Amount;
import app.messages.DeviceInfo;
import text.Messages;

public abstract class MoneyUtils {

	static {
		new BigDecimal(100.0);
	}

	public static final int ZERO = 0;

	/**
	 * The amount of a payment answer: its value in minor units and its currency (an AccountRef or
	 * an ISO code); null when the value is null.
	 */
	public static Amount toAmount(Object value, Object currency) {
		if (value == null) {
			return null;
		}
		AccountRef ref = currency instanceof AccountRef ? (AccountRef) currency : AccountRef.from((String) currency);
		return new Amount(((Number) value).longValue(), ref);
	}

	/**
	 * Either side null returns the other, so two nulls give null; values add in minor units, e.g.
	 * 250 + 1000 = 1250 in the first amount's currency.
	 */
	public static Amount sum( Amount money1,  Amount money2) {
		if (money1==null) {
			return money2;
		} else if (money2==null) {
			return money1;
		}
		if (money1.currency!=money2.currency) {
			throw new IllegalArgumentException(Messages.concat("Different currencies of processed money. (", String.valueOf(money1.currency), " != ", String.valueOf(money2.currency), ")"));
		}
		return new Amount(money2.value + money1.value, money1.currency);
	}

	public static boolean equalAmounts(Amount amount1, Amount amount2) {
		if (amount1==amount2) {
			return true;
		} else if (amount1==null || amount2==null) {
			return false;
		}
		if (amount1.currency!=amount2.currency) {
			return false;
		} else if (!amount1.value.equals(amount2.value)) {
			return false;
		}
		return true;
	}

	/**
	 * Rounds down only for the listed currency positions and only when the full-unit amount
	 * exceeds the step; other currencies, and smaller or negative amounts, come back unrounded.
	 */
	public static Double roundedAmount( Amount money) {
		if (money==null) {
			return null;
		}
		Double amountInFullUnits = amountAsDouble(money);
		AccountRef currency = money.currency;
		if (amountInFullUnits!=null && currency!=null) {
			double minimumUnit;
			// smallest unit to round down to, by currency position
			switch (currency.ordinal()) {
				case 0:
				case 1:
				case 20:
				case 122:
					minimumUnit = 1;
                    break;
				case 24:
					minimumUnit = 1000;
                    break;
				case 165:
					minimumUnit = 0.1;
                    break;
				default: {
					minimumUnit = -1;
				}
			}
			if (minimumUnit>0 && amountInFullUnits>minimumUnit) {
				// Double.toString yields the decimal digits as printed, so BigDecimal subtracts
				// the exact remainder: 12345.67 with step 1000 leaves 12000, and 12.34 with step
				// 0.1 leaves 12.3.
				BigDecimal divisor = new BigDecimal(Double.toString(minimumUnit));
				BigDecimal dividend = new BigDecimal(Double.toString(amountInFullUnits.doubleValue()));
				BigDecimal roundedDown = dividend.subtract(dividend.remainder(divisor));
				return roundedDown.doubleValue();
			}
		}
		return amountInFullUnits;
	}

	public static String currencyCode(Amount money) {
		AccountRef currency = money==null ? null : money.currency;
		return currency==null ? null : currency.toString();
	}

	public static Double amountAsDouble( Amount money) {
		if (money!=null) {
			Long amount = money.value;
			// Divides by 100 for every currency: 12345 becomes 123.45, and a null value gives
			// null.
			return amount==null ? null : amount.longValue() / 100d;
		}
		return null;
	}

	/**
	 * Ordinal 0 keeps meters; ordinal 1 scales to thousandths of a mile; any other ordinal throws
	 * RuntimeException.
	 */
	public static long convertUnits(long distanceInMeters, DeviceInfo measurement) {
		double factor;
		switch (measurement.ordinal()) {
			case 0:
				factor = 1;
				break;
			case 1:
				factor = 0.6213727366498067; // miles per kilometre
				break;
			default:
				throw new RuntimeException("Unknown measurement: "+measurement);
		}
		// Multiplies by the factor, e.g. 1609 meters at factor 0.621... gives 1000.
		return Math.round(distanceInMeters * factor);
	}

	/**
	 * Subtracts the second amount from the first.
	 */
	public static Amount subtract(Amount subtracted, Amount subtrahend) {
		// A null subtrahend returns the first amount unchanged; otherwise the currencies must
		// match and the values subtract in minor units, e.g. 1000 − 250 = 750.
		if (subtrahend==null) {
			return subtracted;
		}
		if (subtracted.currency!=subtrahend.currency) {
			throw new IllegalArgumentException(Messages.concat("Different currencies of processed money. (", String.valueOf(subtracted.currency), " != ", String.valueOf(subtrahend.currency), ")"));
		}
		return new Amount(subtracted.value - subtrahend.value, subtracted.currency);
	}
}
