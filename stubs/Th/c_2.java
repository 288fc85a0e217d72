// Stands for kotlinx.coroutines.CoroutineScope under its renamed name.
package Th;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
