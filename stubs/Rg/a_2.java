// Stands for io.reactivex.rxjava3.internal.disposables.DisposableContainer's members as a disposable the caller keeps.
package Rg;

public interface a_2 extends Og.c_2 {
}
