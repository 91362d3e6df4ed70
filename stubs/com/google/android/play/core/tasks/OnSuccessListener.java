// Stand-in for Play Core tasks (not served by Maven Central): receives a task's result.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
