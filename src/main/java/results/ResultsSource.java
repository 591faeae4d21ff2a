package results;

import mapper.DegreeMapper;

// Makes the screens outside the app; the progress mapper also takes it for its degrees.
public final class ResultsSource extends DegreeMapper {
    /**
     * Pairs the key with the intent builder in a new Destination.
     */
    public static navigation.Destination forIntent(String key, navigation.IntentBuilder intentBuilder) {
        return new navigation.Destination(key, intentBuilder);
    }
}
