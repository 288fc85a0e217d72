package app.functions;

/** Maps one value to another. */
public interface Mapper extends Qg.i_2 {
}
