/*
 * Checks that HandlerExecutor queues a command on its looper instead of running it inline, and
 * that idling the looper runs it once on that looper's thread.
 */
package app.ui.exec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HandlerExecutorTest {
    @Test
    public void runsCommandOnLooperThreadOnlyOnceLooperRuns() {
        List<Thread> ranOn = new ArrayList<>();
        // Pausing keeps posted work queued until idleMainLooper runs it.
        ShadowLooper.pauseMainLooper();
        new HandlerExecutor(Looper.getMainLooper()).execute(() -> ranOn.add(Thread.currentThread()));
        assertEquals(0, ranOn.size());

        ShadowLooper.idleMainLooper();
        assertEquals(1, ranOn.size());
        assertSame(Looper.getMainLooper().getThread(), ranOn.get(0));
    }
}
