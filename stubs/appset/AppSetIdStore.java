// Stands in for the Play services app set ID store (kept in the app's own shared preferences).
package appset;

import android.content.Context;

public final class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }
}
