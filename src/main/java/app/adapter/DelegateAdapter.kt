/*
 * Adapts item rendering through injected lambdas: createViewHolder asks layoutProvider for an
 * inflater, passes it with the parent to factory, casts the result to ItemBinding, wraps it in
 * ItemViewHolder and hands the new holder to holderListener. isForViewType defers to typeChecker,
 * and bindViewHolder stores the item on the holder before running its onBind action with the
 * payloads.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBinding
import app.delegate.AdapterDelegate
import app.recycler.ItemHolder

class DelegateAdapter(
    private val factory: (Any?, RecyclerView) -> Any?,
    private val typeChecker: (Any, List<Any>, Int) -> Boolean,
    private val holderListener: (ItemViewHolder) -> Unit,
    private val layoutProvider: (RecyclerView) -> Any?
) : AdapterDelegate() {

    override fun createViewHolder(parent: RecyclerView): ItemHolder {
        val inflater = layoutProvider(parent)

        // The cast throws ClassCastException if factory returns anything that is not an
        // ItemBinding, including null.
        val binding = factory.invoke(inflater, parent) as ItemBinding

        return ItemViewHolder(binding).also {
            holderListener(it)
        }
    }

    // The lifecycle callbacks below only check the holder type.
    override fun onViewAttachedToWindow(holder: ItemHolder) {
        (holder as ItemViewHolder)
    }

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return typeChecker(item, items, position)
    }

    override fun bindViewHolder(item: Any?, holder: ItemHolder, payloads: List<Any?>) {
        (holder as ItemViewHolder).let {
            it.item = item as Any

            it.onBind?.let { action ->
                action(payloads)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: ItemHolder) {
        (holder as ItemViewHolder)
    }

    override fun onViewRecycled(holder: ItemHolder) {
        (holder as ItemViewHolder)
    }

    override fun onFailedToRecycleView(holder: ItemHolder) {
        (holder as ItemViewHolder)
    }
}
