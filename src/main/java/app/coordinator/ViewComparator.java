/*
 * One comparator whose kind picks what is ordered: 0 views by elevation Z, highest first; 1
 * IndexedItem by index; 2 PrefetchTask by view presence, urgency, velocity and distance; 3 views
 * by top edge; 4 QuestComplexitySubsetEntity by complexity; any other kind Grade by level. Casts
 * are unchecked, so each comparator must only see the type its kind expects.
 */
package app.coordinator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.entity.QuestComplexitySubsetEntity;
import app.grade.Grade;

import java.util.Comparator;
import java.util.WeakHashMap;

import recycler.IndexedItem;
import recycler.PrefetchTask;

import androidx.core.view.ViewCompat;
import viewcompat.ViewCompatRegistry;

public final class ViewComparator implements Comparator {
    public final int kind;

    /**
     * Only kind 0 compares by Z; every other kind, including 3, falls to top-edge order with the
     * smaller top first.
     */
    public final int compareViews(final View view, final View view2) {
        switch (this.kind) {
            case 0: {
                final WeakHashMap registry = ViewCompatRegistry.viewMap;
                final float m = ViewCompat.getZ(view);
                final float m2 = ViewCompat.getZ(view2);
                // Z 4.0 against 2.0 gives -1, putting the raised view first.
                return m > m2 ? -1 : m < m2 ? 1 : 0;
            }
            default:
                return view.getTop() - view2.getTop();
        }
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // result starts at -1 so the branches below can return it to mean the first object sorts
        // earlier.
        int result = -1;
        switch (this.kind) {
            case 0:
                return this.compareViews((View) o, (View) o2);
            case 1: {
                final IndexedItem first = (IndexedItem) o;
                final IndexedItem second = (IndexedItem) o2;
                return first.index - second.index;
            }
            case 2: {
                final PrefetchTask first = (PrefetchTask) o;
                final PrefetchTask second = (PrefetchTask) o2;
                final RecyclerView recyclerView = first.recyclerView;
                // Tasks with a view come first, then urgent ones, then by velocity and distance
                if ((recyclerView == null) != (second.recyclerView == null)) {
                    // When exactly one task has a recyclerView, that task sorts first: -1 if it is
                    // the first task, otherwise the 1 at the end.
                    if (recyclerView != null) {
                        return result;
                    }
                } else {
                    final boolean urgent = first.urgent;
                    if (urgent == second.urgent) {
                        // Higher velocity first: velocities 3 and 5 give 2, so the first task
                        // moves after; a tie goes to the smaller distance.
                        result = second.velocity - first.velocity;
                        if (result != 0) {
                            return result;
                        }
                        result = first.distance - second.distance;
                        if (result != 0) {
                            return result;
                        }
                        return 0;
                    }
                    // Differing urgency: an urgent first task gives -1, a non-urgent one reaches
                    // the 1 below.
                    if (urgent) {
                        return result;
                    }
                }
                return 1;
            }
            case 3:
                return this.compareViews((View) o, (View) o2);
            case 4: {
                final Integer complexity = ((QuestComplexitySubsetEntity) o).complexity;
                final Integer complexity2 = ((QuestComplexitySubsetEntity) o2).complexity;
                // The reference check catches two nulls; a null complexity keeps -1 and sorts
                // before any value, a null on the right gives 1, and two values use compareTo,
                // which also handles equal but distinct Integer objects.
                if (complexity == complexity2) {
                    result = 0;
                } else if (complexity != null) {
                    if (complexity2 == null) {
                        result = 1;
                    } else {
                        result = complexity.compareTo(complexity2);
                    }
                }
                return result;
            }
            default: {
                // Grade levels follow the same null-first rule as complexity.
                final Integer level = ((Grade) o).level;
                final Integer level2 = ((Grade) o2).level;
                if (level == level2) {
                    result = 0;
                } else if (level != null) {
                    if (level2 == null) {
                        result = 1;
                    } else {
                        result = level.compareTo(level2);
                    }
                }
                return result;
            }
        }
    }

    public ViewComparator(final int kind) {
        this.kind = kind;
    }
}
