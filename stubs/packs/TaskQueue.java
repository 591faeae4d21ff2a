// Stands in for Play Core's asset-pack session queue; actions run under the session guard's lock.
package packs;

import assets.SessionGuard;

import requests.TaskAction;

public final class TaskQueue {
    public final SessionGuard guard;

    public TaskQueue(SessionGuard guard) {
        this.guard = guard;
    }

    public Object execute(TaskAction action) {
        return this.guard.call(action);
    }
}
