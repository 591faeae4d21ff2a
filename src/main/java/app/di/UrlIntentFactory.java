/*
 * Turns a stored URL into an ACTION_VIEW Intent when invoked. The context argument is ignored.
 */
package app.di;

import android.content.Intent;
import android.net.Uri;

public final class UrlIntentFactory implements navigation.IntentBuilder {
    public final int kind;
    public final String url;

    public UrlIntentFactory(String url, int kind) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke(Object context) {
        int kind = this.kind;
        String url = this.url;
        // Both branches yield a VIEW intent whose data is the parsed URL. Kind 0 passes the URI to
        // the constructor, and any other kind sets it afterwards with setData.
        switch (kind) {
            case 0:
                return new Intent("android.intent.action.VIEW", Uri.parse(url));
            default:
                Intent result = new Intent("android.intent.action.VIEW");
                result.setData(Uri.parse(url));
                return result;

        }
    }

}
