/*
 * Wraps an object so that equality and hashing use the key that keyFunction extracts from it,
 * recomputed on every call. toKeySet maps each entry to a wrapper and gathers them in a HashSet,
 * so entries with equal keys collapse to the first one added; a null collection returns null.
 */
package app.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class KeyedWrapper {

	public final Object key;
	public final Function keyFunction;

	public KeyedWrapper(Object key, Function keyFunction) {
		this.key = key;
		this.keyFunction = keyFunction;
	}

	public static HashSet toKeySet(Collection entries, Function keys) {
		return entries==null ? null : (HashSet) entries.stream().map(e->new KeyedWrapper(e, keys)).collect(Collectors.toCollection(()->{
			return new HashSet(entries.size());
		}));
	}

	/** The same set as toKeySet, under the name the tariff checks call it by. */
	public static HashSet wrap(Collection entries, Function keys) {
		return toKeySet(entries, keys);
	}

	@Override
	public final boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (value==null || KeyedWrapper.class!=value.getClass()) {
			return false;
		}
		KeyedWrapper that = (KeyedWrapper) value;
		// Each side applies its own keyFunction, so wrappers built with different functions
		// compare by their respective keys.
		return Objects.equals(keyFunction.apply(key), that.keyFunction.apply(that.key));
	}

	@Override
	public final int hashCode() {
		return Objects.hash(keyFunction.apply(key));
	}
}
