package unnamed;

/** Holds work that was scheduled; run carries it out. */
public class Scheduler {
    public final Runnable task;

    public Scheduler(Runnable task) {
        this.task = task;
    }

    public static void run(Scheduler scheduler) {
        scheduler.task.run();
    }
}
