package com.cyravel.quiz.commonui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.u0_2
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * Base of the app's screens: F creates the view, P sets it up, and the router comes from the
 * hosting activity (see u0_2 tag 3).
 */
abstract class BaseFragment : Fragment() {

    /**
     * Resolved on first use and kept for the fragment's life.
     */
    val router: Router by lazy { u0_2(3, this).invoke() as Router }

    abstract fun F(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun P(view: View)

    /** The view's lifecycle owner. */
    fun t(): LifecycleOwner = viewLifecycleOwner

    /** Back goes to the previous screen, or leaves the app from the first one. */
    open fun onBackPressed() {
        router.exit()
    }

    /** Collects the flow for as long as the view lives. */
    fun <T> observe(flow: Flow<T>, collector: FlowCollector<T>) {
        // The scope is tied to the view, not the fragment, so collection stops when the view is
        // destroyed. Each new view needs a new call.
        viewLifecycleOwner.lifecycleScope.launch {
            collector.emitAll(flow)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        F(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // P runs after super, with the view already created and its lifecycle owner available.
        P(view)
    }
}
