// Stands in for Google Mobile Ads' app-event source; listener is the app-event listener, if any.
package adevents;

public class AdEventSource {
    public volatile Object listener;
}
