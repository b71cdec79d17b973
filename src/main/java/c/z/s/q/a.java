/*
 * Runnable that, while holding the worker's lock object g, calls the worker's b() when its h_3
 * flag is set and otherwise passes the stored future to i_2.l.
 */
package c.z.s.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class a implements Runnable
{
    public final ConstraintTrackingWorker c;
    public final ListenableFuture b;
    
    public a(final ConstraintTrackingWorker worker, final ListenableFuture future) {
        this.c = worker;
        this.b = future;
    }
    
    @Override
    public void run() {
        synchronized (this.c.g) {
            if (this.c.h_3) {
                this.c.b();
            }
            else {
                this.c.i_2.l(this.b);
            }
        }
    }
}
