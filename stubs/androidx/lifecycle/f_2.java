// Stands for androidx.lifecycle.CoroutineLiveData (lifecycle-livedata-ktx), a live data fed by a coroutine block; only the type is used.
package androidx.lifecycle;

public class f_2<T> extends MediatorLiveData<T> {
}
