/*
 * Caches the delegate's result behind a SoftReference, so the garbage collector may drop it and
 * the next get recomputes and caches it again. A null from the first call is remembered through
 * computedNull, and after that the delegate is never called again.
 */
package app.util;

import java.lang.ref.SoftReference;
import java.util.function.Supplier;

public final class SoftMemoizedSupplier implements Supplier {

	public final Supplier delegate;
	public boolean initialized, computedNull;
	public SoftReference reference;

	public SoftMemoizedSupplier(Supplier delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		Object value;
		if (!initialized) {
			value = delegate.get();
			reference = new SoftReference(value);
			computedNull = value == null;
			initialized = true;
		} else {
			if (!computedNull) {
				value = reference.get();
				if (value == null) {
					value = delegate.get();
					reference = new SoftReference(value);
				}
			} else {
				value = null;
			}
		}
		return value;
	}
}
