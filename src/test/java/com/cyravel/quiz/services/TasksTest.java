package com.cyravel.quiz.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.appset.AppSetIdFetcher;
import app.core.GenericDispatcher;
import app.work.progress.TaskHolder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.m3_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.Task;

/** The Play services Task under its several names is one task. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void theTaskNamesAreOneTask() {
        // Crashlytics' continuation hands back a ready-made task (this cast used to fail).
        assertTrue(new TaskHolder(null, 0, null).sendCachedReports(null).isSuccessful());
        // The app set ID continuation reads the settled task; a 43000 failure gets a readable message.
        Object mapped = new GenericDispatcher(0, new AppSetIdFetcher(null)).then(m3_2.b0(new ApiException(new Status(43000))));
        // The cast holds only if then() returns a tasks.Task; anything else fails here with a
        // ClassCastException.
        assertTrue(((Task) mapped).getException().getMessage().startsWith("Failed to get app set ID"));
    }
}
