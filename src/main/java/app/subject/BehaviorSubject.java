package app.subject;

/**
 * Publishes values to observers of {@link #values}; a new observer first gets the latest value.
 */
public final class BehaviorSubject {
	public final io.reactivex.rxjava3.subjects.BehaviorSubject<Object> values =
			io.reactivex.rxjava3.subjects.BehaviorSubject.create();

	/**
	 * The value must not be null.
	 */
	public final void onNext(Object value) {
		values.onNext(value);
	}
}
