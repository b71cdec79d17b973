package c.z.s.p;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one at a time, in the order given, on the executor handed in. A task
 * that throws still hands on to the next one.
 */
public class h implements Executor
{
    public final Executor b;
    public final ArrayDeque<Runnable> a;
    public Runnable c;
    
    public h(final Executor executor) {
        this.b = executor;
        this.a = new ArrayDeque<Runnable>();
    }
    
    @Override
    public synchronized void execute(final Runnable runnable) {
        this.a.add(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                }
                finally {
                    h.this.d();
                }
            }
        });
        if (this.c == null) {
            this.d();
        }
    }
    
    public synchronized void d() {
        this.c = this.a.poll();
        if (this.c != null) {
            this.b.execute(this.c);
        }
    }
}
