package app.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemHolder
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * adapterdelegates4's list item delegate, with the holder callbacks taking the row holder type.
 */
abstract class AdapterDelegate : AbsListItemAdapterDelegate<Any, Any, ItemHolder>() {

    /**
     * The parent is already cast to RecyclerView, so implementations need no cast of their own.
     */
    abstract fun createViewHolder(parent: RecyclerView): ItemHolder

    abstract fun bindViewHolder(item: Any?, holder: ItemHolder, payloads: List<Any?>)

    open fun onViewAttachedToWindow(holder: ItemHolder) {}

    open fun onViewDetachedFromWindow(holder: ItemHolder) {}

    open fun onViewRecycled(holder: ItemHolder) {}

    open fun onFailedToRecycleView(holder: ItemHolder) {}

    // The delegates manager hands over the RecyclerView as the parent.
    final override fun onCreateViewHolder(parent: ViewGroup): ItemHolder =
        createViewHolder(parent as RecyclerView)

    /**
     * The library passes a non-null item and mutable payloads, and subclasses receive them as
     * nullable and read-only.
     */
    final override fun onBindViewHolder(item: Any, holder: ItemHolder, payloads: MutableList<Any>) =
        bindViewHolder(item, holder, payloads)

    /**
     * Each hook casts to ItemHolder, so a holder of any other type throws ClassCastException.
     */
    final override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) =
        onViewAttachedToWindow(holder as ItemHolder)

    final override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
        onViewDetachedFromWindow(holder as ItemHolder)

    final override fun onViewRecycled(holder: RecyclerView.ViewHolder) =
        onViewRecycled(holder as ItemHolder)

    // A failed recycle is not taken over: the holder is not kept.
    final override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        onFailedToRecycleView(holder as ItemHolder)
        return false
    }
}
