/*
 * Turns every TransitionDuration constant, in declaration order, into a switch row titled with its
 * seconds. A row is checked when its duration equals the current one.
 */
package transition;

import android.content.Context;

import app.profile.SwitchItemProfileUiModel;
import app.transition.TransitionDuration;

import com.cyravel.geographyquiz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The transition choices as rows: one per duration, the current one checked.
 */
public final class TransitionHelper {
    public final Context context;

    public TransitionHelper(Context context) {
        this.context = context;
    }

    public final List<SwitchItemProfileUiModel> items(TransitionDuration current) {
        // values() returns a fresh array on each call, so the rows always follow the enum order.
        TransitionDuration[] durations = TransitionDuration.values();
        List<SwitchItemProfileUiModel> items = new ArrayList<>(durations.length);
        for (TransitionDuration duration : durations) {
            String title = this.context.getString(R.string.screen_format_seconds, duration.seconds);
            // The ordinal fills both leading arguments. A null current leaves every row unchecked.
            items.add(new SwitchItemProfileUiModel(duration.ordinal(), duration.ordinal(), title, duration == current));
        }
        return items;
    }
}
