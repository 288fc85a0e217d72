/*
 * Calls the delegate on the first get only and returns that result afterwards; the initialized
 * flag, not a null check, marks this, so a null result is cached too.
 */
package app.util;

import java.util.function.Supplier;

public final class MemoizedSupplier implements Supplier {

	public final Supplier delegate;
	public Object value;

	public MemoizedSupplier(Supplier delegate) {
		this.value = null;
		this.delegate = delegate;
	}

	public boolean initialized;

	@Override
	public final Object get() {
		if (!initialized) {
			value = delegate.get();
			initialized = true;
		}
		return value;
	}
}
