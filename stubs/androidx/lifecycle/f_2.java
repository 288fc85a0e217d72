// Stands for androidx.lifecycle.CoroutineLiveData (lifecycle-livedata-ktx), a live data fed by a coroutine block; m is its block runner (blockRunner), cleared when the block is done.
package androidx.lifecycle;

/**
 * Nothing here runs a block; the library's class runs it on becoming active.
 */
public class f_2<T> extends MediatorLiveData<T> {
    public Object m;
}
