/*
 * Presents several collections as one read-only collection without copying them: iteration walks
 * the parts in array order, and size adds up their current sizes.
 */
package app.util;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class CompositeCollection extends AbstractCollection {

	public final Collection[] parts;

	public CompositeCollection (final Collection[] parts) {
		this.parts = parts;
	}

	@Override
	public final Iterator iterator () {
		return new CompositeIterator(this);
	}

	@Override
	public final int size() {
		int total = 0;
		for (final Collection part : parts) {
			total += part.size();
		}
		return total;
	}
}
