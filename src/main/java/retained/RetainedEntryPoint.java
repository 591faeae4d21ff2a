package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** The activity-retained component. */
public interface RetainedEntryPoint extends ActivityRetainedComponent {
}
