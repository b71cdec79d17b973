/*
 * Holds three fields built once in the constructor: a Handler on the main looper, an Executor that
 * hands each task to that handler, and the given executor wrapped in h.
 */
package c.z.s.p.m;

import android.os.Handler;
import android.os.Looper;

import c.z.s.p.h;

import java.util.concurrent.Executor;

public class b_2 implements a
{
    public final Handler b;
    public final Executor c;
    public final Executor a;
    
    public b_2(final Executor executor) {
        this.b = new Handler(Looper.getMainLooper());
        // Runs tasks on the main thread through the handler
        this.c = new Executor() {
            @Override
            public void execute(final Runnable runnable) {
                b_2.this.b.post(runnable);
            }
        };
        this.a = new h(executor);
    }
}
