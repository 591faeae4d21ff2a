/*
 * A plain record of one prefetch: its urgency, velocity, distance, target view and position.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's GapWorker prefetch task. */
public class PrefetchTask {
    public boolean urgent;
    public int velocity;
    public int distance;
    public RecyclerView recyclerView;
    public int position;
}
