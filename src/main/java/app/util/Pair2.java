/*
 * Stores both values in its own fields and also passes them to listutil.Group. Pair2.equals
 * returns false for anything that is not a Pair2, so a Group holding the same values is not equal
 * to it. Objects.hash gives 961 for EMPTY and for any pair of nulls.
 */
package app.util;

import java.util.Objects;

/**
 * Immutable pair; either side may be null. Equality and hashing follow both values. As a list's
 * group, first is its title and second its items.
 */
public final class Pair2<A, B> extends listutil.Group {

	public static final Pair2 EMPTY = new Pair2(null, null);

	public final A first;
	public final B second;

	public Pair2(A first, B second) {
		super(first, second);
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (!(value instanceof Pair2)) {
			return false;
		}
		Pair2 that = (Pair2) value;
		return Objects.equals(first, that.first) && Objects.equals(second, that.second);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(first, second);
	}

	@Override
	public final String toString() {
		return "Pair2(" + first + ", " + second + ")";
	}
}
