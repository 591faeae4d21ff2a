/*
 * Checks that toList drains a one-shot iterator sequence in order and returns a list that rejects
 * changes.
 */
package app.util.sequence;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SequenceUtilsTest {
    @Test
    public void listsAnIteratorSequenceInOrderOnlyOnce() {
        IteratorSequence sequence = new IteratorSequence(Arrays.asList("a", "b", "c").iterator());

        assertEquals(Arrays.asList("a", "b", "c"), SequenceUtils.toList(sequence));
        // The first call spent the iterator, so the second yields an empty list rather than the
        // items again.
        assertEquals(Collections.emptyList(), SequenceUtils.toList(sequence));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void theListIsReadOnly() {
        List list = SequenceUtils.toList(new IteratorSequence(Collections.singletonList("a").iterator()));
        list.add("b");
    }
}
