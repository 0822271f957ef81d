// Stand-in for the Room-style database runtime's Rx bridge.
package r0;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class o0_2 {
    private o0_2() {
    }

    /** The query's Callable as a deferred single result: it runs on each subscription. */
    public static <T> Single<T> a(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
