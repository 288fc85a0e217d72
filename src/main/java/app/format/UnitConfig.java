/*
 * Resolves the unit labels once, at construction. DeviceInfo.IMPERIAL selects the imperial label
 * and abbreviation, and any other value, including null, selects the metric ones. The number
 * formatter is kept alongside for formatting values in those units.
 */
package app.format;

import app.messages.DeviceInfo;
import app.units.UnitStrings;

public final class UnitConfig {
	public final boolean imperial;
	public final String unitLabel;
	public final String unitLabelAbbreviated;
	public final NumberFormatter numberFormatter;

	public UnitConfig(DeviceInfo deviceInfo, UnitStrings unitStrings, NumberFormatter numberFormatter)
	{
		boolean imperial = deviceInfo == DeviceInfo.IMPERIAL;
		this.imperial = imperial;

		this.unitLabel = imperial ? unitStrings.imperialLabel() : unitStrings.metricLabel();
		this.unitLabelAbbreviated = imperial ? unitStrings.imperialAbbreviation() : unitStrings.metricAbbreviation();
		this.numberFormatter = numberFormatter;
	}
}
