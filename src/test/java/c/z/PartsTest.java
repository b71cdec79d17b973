package c.z;

import static org.junit.Assert.*;

import android.os.Looper;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import c.z.s.p.m.b_2;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The task executor and the constraint check.
 */
@RunWith(RobolectricTestRunner.class)
public class PartsTest
{
    @Test
    public void executorRunsOnMainThreadAndInOrderPastFailures() throws Exception {
        final b_2 executor = new b_2(Executors.newFixedThreadPool(3));
        final List<Object> ran = new CopyOnWriteArrayList<Object>();
        executor.c.execute(() -> ran.add(Looper.myLooper() == Looper.getMainLooper()));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), ran);
        ran.clear();
        final CountDownLatch done = new CountDownLatch(1);
        for (int i = 0; i < 20; ++i) {
            final int n = i;
            executor.a.execute(() -> {
                ran.add(n);
                if (n == 5) {
                    throw new IllegalStateException("task fails");
                }
            });
        }
        executor.a.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 20; ++i) {
            assertEquals(i, ran.get(i));
        }
    }
    
    @Test
    public void constraintCheckRetriesOrTakesTheFuture() {
        final ConstraintTrackingWorker stopped = new ConstraintTrackingWorker();
        final ConstraintTrackingWorker running = new ConstraintTrackingWorker();
        final SettableFuture<Object> future = SettableFuture.create();
        stopped.h_3 = true;
        new c.z.s.q.a(stopped, future).run();
        new c.z.s.q.a(running, future).run();
        assertFalse(running.i_2.done);
        future.set("done");
        assertEquals(ConstraintTrackingWorker.RETRY, stopped.i_2.value);
        assertEquals("done", running.i_2.value);
    }
}
