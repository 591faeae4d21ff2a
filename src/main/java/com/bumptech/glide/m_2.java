package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.signature.AndroidResourceSignature;

/**
 * Glide's RequestBuilder: y(model) sets what to load, t(builder) keys a resource load to the
 * context's resources, w(view) loads into the view.
 */
public final class m_2 extends RequestBuilder {
    private final Context context;

    public m_2(Glide glide, o_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
        this.context = context;
    }

    public m_2 y(Object model) {
        // The return value of load is dropped, and this builder is returned for chaining.
        load(model);
        return this;
    }

    public m_2 t(m_2 builder) {
        // The signature goes on the builder passed in, not on this one, and that builder is
        // returned.
        builder.apply(RequestOptions.signatureOf(AndroidResourceSignature.obtain(context)));
        return builder;
    }

    public ViewTarget<ImageView, Object> w(ImageView view) {
        return into(view);
    }
}
