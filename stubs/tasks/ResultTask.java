// Stand-in for the vendor framework's task API: a result computed once, on a worker thread; listeners added before or after completion are each called once.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ResultTask<T> {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();

    private final List<SuccessListener<? super T>> successListeners = new ArrayList<>();

    private final List<FailureListener> failureListeners = new ArrayList<>();

    private boolean done;

    private T result;

    private Exception error;

    public static <T> ResultTask<T> call(Callable<T> callable) {
        ResultTask<T> task = new ResultTask<>();
        WORKER.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    private void setResult(T value) {
        complete(value, null);
    }

    private void setException(Exception e) {
        complete(null, e);
    }

    private void complete(T value, Exception e) {
        List<SuccessListener<? super T>> onSuccess;
        List<FailureListener> onFailure;
        synchronized (this) {
            done = true;
            result = value;
            error = e;
            onSuccess = new ArrayList<>(successListeners);
            onFailure = new ArrayList<>(failureListeners);
        }
        notify(onSuccess, onFailure);
    }

    public ResultTask<T> addSuccessListener(SuccessListener<? super T> listener) {
        synchronized (this) {
            if (!done) {
                successListeners.add(listener);
                return this;
            }
        }
        notify(List.of(listener), List.of());
        return this;
    }

    public ResultTask<T> addFailureListener(FailureListener listener) {
        synchronized (this) {
            if (!done) {
                failureListeners.add(listener);
                return this;
            }
        }
        notify(List.of(), List.of(listener));
        return this;
    }

    private void notify(List<SuccessListener<? super T>> onSuccess, List<FailureListener> onFailure) {
        if (error == null) {
            onSuccess.forEach(l -> l.onSuccess(result));
        } else {
            onFailure.forEach(l -> l.onFailure(error));
        }
    }
}
