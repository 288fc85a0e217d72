/*
 * Delegates to the stored mapper, so the result and any exception come straight from it.
 */
package O2;

/** Maps a request's raw result with its mapper. */
public final class ResultMapperAdapter {
    public final Qg.i_2 mapper;

    public ResultMapperAdapter(Qg.i_2 mapper) {
        this.mapper = mapper;
    }

    public final Object map(Object result) {
        return mapper.apply(result);
    }
}
