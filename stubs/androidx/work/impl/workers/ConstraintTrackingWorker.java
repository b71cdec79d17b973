// Stand-in for WorkManager's ConstraintTrackingWorker (work-runtime is not served here): only the
// members c.z.s.q.a calls, with the worker's result held in a small settable future.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker
{
    public static final String RETRY = "retry";
    public final Object g = new Object();
    public volatile boolean h_3;
    public final Result i_2 = new Result();
    
    public void b() {
        this.i_2.set(RETRY);
    }
    
    public static class Result
    {
        public Object value;
        public boolean done;
        
        public synchronized void set(final Object value) {
            if (!this.done) {
                this.value = value;
                this.done = true;
            }
        }
        
        public void l(final ListenableFuture<?> future) {
            future.addListener(() -> {
                try {
                    this.set(future.get());
                }
                catch (Exception ex) {
                    // A failure is stored as the value itself, whereas a settable future's
                    // setFuture completes exceptionally with it.
                    this.set(ex);
                }
            }, Runnable::run);
        }
    }
}
