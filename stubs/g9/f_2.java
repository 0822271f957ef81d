// Stand-in for the deferred single result that list and observe queries return: an RxJava 3 Single.
package g9;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/** Runs its Callable on each subscription, through {@link Single#fromCallable(Callable)}. */
public final class f_2<T> extends Single<T> {
    private final Single<T> source;

    public f_2(Callable<? extends T> callable) {
        source = Single.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
