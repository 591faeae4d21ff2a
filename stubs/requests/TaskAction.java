// Stands in for Play Core's queued asset-pack action (kind 18) and Google Mobile Ads' query-info callback.
package requests;

import android.os.Bundle;

import java.util.concurrent.Callable;

import app.work.progress.LoadCallback;

import packs.TaskQueue;

public final class TaskAction implements Callable<Object>, LoadCallback {
    public final TaskQueue queue;
    public final int kind;
    public final Bundle bundle;
    public volatile String error;

    public TaskAction(TaskQueue queue, int kind, Bundle bundle) {
        this.queue = queue;
        this.kind = kind;
        this.bundle = bundle;
    }

    // Kind 18 applies a pack session update; no asset pack exists here, so nothing changes.
    @Override
    public Object call() {
        return Boolean.FALSE;
    }

    @Override
    public void onFailure(String error) {
        this.error = error;
    }
}
