/*
 * Lets a caller finish a task with a result or a failure. Each task setter stores its value and
 * marks the task complete without clearing the other field. The outer holder forwards only
 * failures.
 */
package unnamed;

/**
 * Completes its task with a result or a failure.
 */
public class TaskCompletion {
    public final Task task = new Task();

    public void setException(final Exception exception) {
        this.task.setException(exception);
    }

    public static class Task {
        public boolean complete;
        public Object result;
        public Exception exception;

        public void setResult(final Object result) {
            this.result = result;
            this.complete = true;
        }

        public void setException(final Exception exception) {
            this.exception = exception;
            this.complete = true;
        }
    }
}
