/*
 * Builds navigation commands for leaving the app or switching screens, wrapping a store URL or a
 * payload or route value.
 */
package app.di;

import com.google.android.gms.internal.ads.yl;

import game.GamePayload;

public final class StoreIntents {

    public static navigation.Destination createStoreLink() {
        // The application id is appended directly to the store query, so the link always points at
        // this app's own listing. Kind 1 selects UrlIntentFactory's setData branch.
        String url = "https://play.google.com/store/apps/details?id=".concat(config.BuildInfo.applicationId());
        return results.ResultsSource.forIntent("ExternalStore", new UrlIntentFactory(url, 1));
    }

    public static navigation.Command buildStream(GamePayload payload) {
        return yl.k(new callbacks.SwitchFunction(20, payload));
    }

    /** The screen a route leads to: the theme list, or the update screen. */
    public navigation.Command getScreen(app.report.NavRoute route) {
        return yl.k(new callbacks.SwitchFunction(route.getConfig(), null));
    }


}
