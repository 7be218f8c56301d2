// Stand-in for the vendor framework's task API: called with the task's result.
package tasks;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
