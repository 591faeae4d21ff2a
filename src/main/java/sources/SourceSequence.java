package sources;

import app.util.sequence.ItemSequence;

// The sequence a filtered sequence reads from (Kotlin's Sequence).
public interface SourceSequence extends ItemSequence {
}
