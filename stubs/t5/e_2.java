// Stand-in for the library's handler: an android Handler on the given Looper.
package t5;

import android.os.Handler;
import android.os.Looper;

public class e_2 extends Handler {
    public e_2(Looper looper) {
        super(looper);
    }
}
