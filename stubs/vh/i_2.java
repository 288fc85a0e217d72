// Stands for kotlin.coroutines.jvm.internal.SuspendLambda's Function2 view (renamed vh.i_2): a suspend block of two arguments.
package vh;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
