package app.adapter

/** The holder of a view binding adapter delegate's row, as the delegates' setup blocks read it. */
typealias ItemViewHolder = m8.a_2
