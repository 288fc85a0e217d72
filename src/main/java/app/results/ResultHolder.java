/*
 * Pairs a finished screen's result code with its value; ResultMapper.convert reads only value.
 */
package app.results;

/**
 * What a finished screen gives back: its result code and the value it carries.
 */
public final class ResultHolder {
    public final Object result;
    public final Object value;

    public ResultHolder(Object result, Object value) {
        this.result = result;
        this.value = value;
    }
}
