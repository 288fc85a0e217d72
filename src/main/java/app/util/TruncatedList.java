/*
 * Views at most the first 10 elements of source, read-only; get passes indices straight through,
 * and size reads source's current size on each call.
 */
package app.util;

import java.util.AbstractList;
import java.util.List;

public final class TruncatedList extends AbstractList {

	public final List source;

	public TruncatedList(List source) {
		this.source = source;
	}

	@Override
	public final Object get(int index) {
		return source.get(index);
	}

	@Override
	public final int size() {
		return Math.min(source.size(), 10);
	}
}
