/*
 * Every subscription builds a new chain, so the source is subscribed once per observer.
 */
package app.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's value passed through the mapper, which may also end the value's way by returning an empty Optional; kind only tells the instances apart.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MaybeTransformOperator extends app.reactive.Maybe {
    private final MaybeSource source;
    private final Function mapper;
    public final int kind;

    public MaybeTransformOperator(MaybeSource source, Object mapper, int kind) {
        this.source = source;
        // A mapper that is not a Function fails at construction with ClassCastException.
        this.mapper = (Function) mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        // A present Optional is unwrapped, and an empty one completes without a value. Any other
        // result is emitted as is. For example, a mapper returning Optional.empty() gives the
        // observer only onComplete. A null result makes Maybe.just throw, which reaches the
        // observer as onError.
        Maybe.wrap(source).flatMap(value -> { Object result = mapper.apply(value); return result instanceof java.util.Optional ? (((java.util.Optional) result).isPresent() ? Maybe.just(((java.util.Optional) result).get()) : Maybe.empty()) : Maybe.just(result); }).subscribe(observer);
    }
}
