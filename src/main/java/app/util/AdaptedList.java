/*
 * Serves one List over four layouts chosen by mode. Only mode 3 owns its storage and overrides the
 * mutators and lookups, binary-searching through this list's own get. In modes 0 to 2 the
 * AbstractList add and remove(int) throw UnsupportedOperationException, so those views are
 * read-only and show later changes to base and extra.
 */
package app.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import screen.mapper.StateSelector;
import security.CipherSuite2;

/**
 * Modes: 0 joins two lists, 1 joins a list and an array, 2 maps the elements
 * of a list, 3 keeps a list sorted by a comparator.
 */
public final class AdaptedList extends AbstractList {

	public final int mode;
	public final List base;
	/**
	 * Holds the second list in mode 0, the array in mode 1, the selector in mode 2 and the
	 * Comparator in mode 3.
	 */
	public final Object extra;

	public AdaptedList(List base, Object extra, int mode) {
		this.mode = mode;
		this.base = base;
		this.extra = extra;
	}

	@Override
	public boolean add(Object value) {
		switch (mode) {
			case 3: {
				// Turns a miss into its insertion point: for [1, 3, 5] and 4 the search gives -3,
				// so index becomes 2 and the list becomes [1, 3, 4, 5]; an equal element is
				// inserted at the found match, ahead of it.
				int index = Collections.binarySearch(this, value, (Comparator) extra);
				if (index < 0) {
					index++;
					index = -index;
				}
				((ArrayList) base).add(index, value);
				return true;
			}
		}
		return super.add(value);
	}

	@Override
	public void clear() {
		switch (mode) {
			case 3: {
				((ArrayList) base).clear();
				return;
			}
		}
		super.clear();
	}

	@Override
	public boolean contains(Object value) {
		switch (mode) {
			case 3: {
				return Collections.binarySearch(this, value, (Comparator) extra) >= 0;
			}
		}
		return super.contains(value);
	}

	@Override
	public final Object get(int index) {
		switch (mode) {
			case 0: {
				List first = base;
				int s = first.size();
				// Indexes past base continue into extra: with base of size 3, index 4 reads
				// extra.get(1).
				return index < s ? first.get(index) : ((List) extra).get(index - s);
			}
			case 1: {
				List first = base;
				int s = first.size();
				return index < s ? first.get(index) : ((Object[]) extra)[index - s];
			}
			case 2: {
				Object e = base.get(index);
				// Reads the value field of the base element, so each element must be a
				// CipherSuite2 or this throws ClassCastException.
				return ((CipherSuite2) e).value;
			}
			default: {
				return ((ArrayList) base).get(index);
			}
		}
	}

	@Override
	public int indexOf(Object o) {
		switch (mode) {
			case 3: {
				// For a missing element this returns -1.
				int index = Collections.binarySearch(this, o, (Comparator) extra);
				return index >= 0 ? index : -1;
			}
		}
		return super.indexOf(o);
	}

	@Override
	public Object remove(int index) {
		switch (mode) {
			case 3: {
				return ((ArrayList) base).remove(index);
			}
		}
		return super.remove(index);
	}

	@Override
	public final int size() {
		switch (mode) {
			case 0: {
				int s = base.size();
				return s + ((List) extra).size();
			}
			case 1: {
				return base.size() + ((Object[]) extra).length;
			}
			case 2: {
				return base.size();
			}
			default: {
				return ((ArrayList) base).size();
			}
		}
	}

	public AdaptedList(Comparator comparator) {
		mode = 3;
		base = new ArrayList();
		extra = comparator;
	}

	@Override
	public boolean remove(Object value) {
		switch (mode) {
			case 3: {
				int index = Collections.binarySearch(this, value, (Comparator) extra);
				return index >= 0 && ((ArrayList) base).remove(index) != null;
			}
		}
		return super.remove(value);
	}

	public AdaptedList(List base, StateSelector f) {
		this.mode = 2;
		this.base = base;
		this.extra = f;
	}
}
