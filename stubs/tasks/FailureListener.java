// Stand-in for the vendor framework's task API: called with the task's error.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
