/*
 * Walks a CompositeCollection's parts in order, keeping current on a part that still has elements.
 * advance runs at construction and after each next, skipping empty parts, so hasNext only has to
 * ask current; with no parts current stays null and hasNext is false.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;

public final class CompositeIterator implements Iterator {

	public final CompositeCollection source;
	public int index;
	public Iterator current;

	public CompositeIterator (CompositeCollection source) {
		this.source = source;
		index = -1;
		current = null;
		advance();
	}

	public final void advance () {
		while (current==null || !current.hasNext()) {
			if (index+1<source.parts.length) {
				index++;
				current = source.parts[index].iterator();
			} else {
				break;
			}
		}

		if (index>=source.parts.length) {
			current = null;
		}
	}

	@Override
	public final boolean hasNext () {
		return current!=null && current.hasNext();
	}

	@Override
	public final Object next () {
		Object next = current.next();
		advance();
		return next;
	}
}
