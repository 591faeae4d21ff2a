package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/** An appcompat view whose pending drawable D is dropped before its drawable state is refreshed. */
public class y1_2 extends View {
    public Object D;

    public y1_2(Context context) {
        super(context);
    }

    /**
     * Keep the super call so View still refreshes its background and foreground drawable states.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
