package app.adapter

/** The holder of a view binding adapter delegate's row. */
typealias ItemViewHolder = BindingViewHolder
