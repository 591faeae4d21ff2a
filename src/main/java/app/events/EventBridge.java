/*
 * Checks analytics events with EventFilter before queuing them on the measurement client. It also
 * records listener subscriptions in a concurrent map keyed by origin string. logEvent drops an
 * event when the origin, the parameters or the event itself is rejected. registerListener builds a
 * subscriber only for the "fiam" and "clx" origins, and every other origin gets null.
 */
package app.events;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.z0_2;

import shared.Holder;
import shared.Registration;

import adapters.ListenerAdapter;

import java.util.concurrent.ConcurrentHashMap;

import checks.NullChecks;

import eventfilter.EventFilter;

import measurement.MeasurementApi;

/** Forwards events to the measurement client and keeps at most one listener per origin. */
public final class EventBridge implements EventListener {
  public static volatile EventBridge instance;

  public final MeasurementApi analytics;
  public final ConcurrentHashMap listeners;

  public EventBridge(MeasurementApi analytics) {
    NullChecks.checkNotNull(analytics);
    this.analytics = analytics;
    listeners = new ConcurrentHashMap();
  }

  @Override
  public void logEvent(String eventType, String eventName, Bundle params) {
    if (!EventFilter.isOriginAllowed(eventType)) {
      return;
    }
    if (!EventFilter.areParamsAllowed(params, eventName)) {
      return;
    }
    if (EventFilter.isEventAllowed(eventType, eventName, params)) {
      // For "_ae" events from the "clx" origin, "_r" is set to 1 in the caller's own Bundle before
      // it is queued.
      if ("clx".equals(eventType) && "_ae".equals(eventName)) {
        params.putLong("_r", 1);
      }
      f1_2 client = (f1_2) analytics.client;
      client.b(new z0_2(client, eventType, eventName, params));
    }
  }

  @Override
  public Registration registerListener(String eventType, l3_2 listener) {
    if (!EventFilter.isOriginAllowed(eventType)) {
      return null;
    } else {
      Object subscriber = null;
      // An existing non-null entry for the origin makes the call return null instead of replacing
      // it. An empty origin skips this check.
      if (!eventType.isEmpty() && listeners.containsKey(eventType) && listeners.get(eventType) != null) {
        return null;
      } else {
        if ("fiam".equals(eventType)) {
          subscriber = new ListenerAdapter(analytics, listener);
        } else if ("clx".equals(eventType)) {
          subscriber = new Holder(analytics, listener);
        }

        if (subscriber == null) {
          return null;
        } else {
          listeners.put(eventType, subscriber);
          return new Registration(this, eventType, 19);
        }
      }
    }
  }
}
