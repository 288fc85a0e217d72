package app.format;

import app.common.Messages;
import app.text.StringFormatter;

import java.util.Objects;

/**
 * Locale representation used by the formatting pipeline.
 */
public final class CoreLocale {

	/**
	 * Default fallback locale.
	 */
	public static final CoreLocale DEFAULT = new CoreLocale("en", null);

	/**
	 * Language is required by toTag; region may be null.
	 */
	public final String language;
	public final String region;

	/**
	 * Creates a CoreLocale with explicit language and optional region.
	 */
	public CoreLocale(String language, String region) {
		this.language = language;
		this.region = region;
	}

	/**
	 * Returns a tag in "language_region" format when region is present,
	 * otherwise returns just "language".
	 */
	public final String toTag() {
		String lang = this.language;
		String reg = this.region;
		// For example language "en" and region "US" give "en_US"; a null region gives "en".
		return reg != null ? StringFormatter.concat(lang, "_", reg) : lang;
	}

	/**
	 * Indicates whether a region code is present.
	 */
	public final boolean hasRegion() {
		return region != null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CoreLocale)) {
			return false;
		}
		CoreLocale coreLocale = (CoreLocale) o;
		// Compared field by field, null-aware, so CoreLocale can be used as a cache key.
		return Objects.equals(language, coreLocale.language) && Objects.equals(region, coreLocale.region);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(language, region);
	}

	@Override
	public final String toString() {
		return Messages.concat("CoreLocale{language='", language, "', region='", region, "'}");
	}
}
