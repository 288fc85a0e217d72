package app.util;

import java.util.function.Function;

import app.messages.KeyedItem;
import model.ValueHolder;

/**
 * Selector 0 reads the key of a KeyedItem; any other value reads the value of a ValueHolder.
 */
public final class ProjectionFunction implements Function {

	public final int selector;

	public ProjectionFunction(int selector) {
		this.selector = selector;
	}

	// selector 0 projects to the key, any other selector to the value
	@Override
	public final Object apply(Object o) {
		switch (selector) {
			case 0: {
				return ((KeyedItem) o).key;
			}
			default: {
				return ((ValueHolder) o).value;
			}
		}
	}
}
