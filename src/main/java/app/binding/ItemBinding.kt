package app.binding

/** The view binding of a list row. */
typealias ItemBinding = binding.ItemViewBinding
