/*
 * Composes two steps: the given mapper runs first, and its result goes to the owner's applyMapper
 * together with the property.
 */
package lambdas;

import app.dispatch5.ResultBar;
import java.util.function.Function;

/** Maps a value with mapper, then to the property value of the owner's mapper. */
public final class MappedValueFunction implements Qg.i_2 {
    private final ResultBar owner;
    private final Enum<?> property;
    private final Function<Object, Object> mapper;
    private final int kind;

    @SuppressWarnings("unchecked")
    public MappedValueFunction(ResultBar owner, Enum<?> property, Function<?, ?> mapper, int kind) {
        this.owner = owner;
        this.property = property;
        // The cast is unchecked, so the mapper's input type is not verified here; a value of the
        // wrong type fails inside mapper.apply.
        this.mapper = (Function<Object, Object>) mapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return owner.applyMapper(property, mapper.apply(value));
    }
}
