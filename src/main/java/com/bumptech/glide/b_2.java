package com.bumptech.glide;

import android.content.Context;
import android.view.View;

/** Glide: d(view) gives the request manager of a view, a(context).w the manager retriever. */
public final class b_2 {
    public final Retriever w;

    private b_2(Context context) {
        // Glide.get gives the app-wide instance, so every b_2 wraps the same Glide.
        this.w = new Retriever(Glide.get(context));
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public static o_2 d(View view) {
        // Each call wraps a new o_2 around the view's manager, using the view's context.
        return new o_2(Glide.with(view), view.getContext());
    }

    /** Glide's RequestManagerRetriever: f(context) gives the context's request manager. */
    public static final class Retriever {
        private final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public o_2 f(Context context) {
            return new o_2(glide.getRequestManagerRetriever().get(context), context);
        }
    }
}
