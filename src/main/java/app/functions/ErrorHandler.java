/*
 * Redeclares apply with Object in and out and no throws clause, so implementations can't throw
 * checked exceptions.
 */
package app.functions;

/**
 * Maps one value (an item, a success value or an error) to another; the RxJava function under
 * the app's name, as the renamed operators (Qg.i_2) take it.
 */
public interface ErrorHandler extends Qg.i_2 {
    @Override
    Object apply(Object value);
}
