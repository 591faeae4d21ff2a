package app.recycler

import app.adapter.BindingViewHolder

/** The row holder of a view binding adapter delegate. */
typealias ItemHolder = BindingViewHolder
