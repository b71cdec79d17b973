package c.z.s.p;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time, in order, on the given executor, even after one throws.
 */
public class h implements Executor
{
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks;
    public Runnable active;
    
    public h(final Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<Runnable>();
    }
    
    @Override
    public synchronized void execute(final Runnable runnable) {
        this.tasks.add(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                }
                finally {
                    h.this.scheduleNext();
                }
            }
        });
        if (this.active == null) {
            this.scheduleNext();
        }
    }
    
    public synchronized void scheduleNext() {
        this.active = this.tasks.poll();
        if (this.active != null) {
            this.executor.execute(this.active);
        }
    }
}
