/*
 * Drains a sequence's iterator into a new ArrayList and returns it through Helpers.readOnlyList.
 */
package app.util.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.Helpers;

public abstract class SequenceUtils extends BaseSequence {
    /**
     * Returns a list containing all elements of the sequence.
     */
    public static final List toList(ItemSequence sequence) {
        ArrayList answer = new ArrayList();
        // The iterator is consumed; IteratorSequence returns the same one each time, so a second
        // toList on it gives an empty list.
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            answer.add(iterator.next());
        }
        return Helpers.readOnlyList(answer);
    }
}
