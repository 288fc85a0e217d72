// Stands for io.reactivex.rxjava3.core.CompletableOnSubscribe (a = subscribe).
package Ng;

public interface d_2 {
    /** Called for each observer with the emitter that signals it. */
    void a(Wg.e_2 emitter) throws Throwable;
}
