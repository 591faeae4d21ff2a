package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

// Glide's local content URI fetcher; kind 1 is the InputStream one, the only kind the callers make.
public class a_2 extends StreamLocalUriFetcher implements DataFetcher<InputStream> {
    public final int kind;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
        // The kind is only stored. Fetching is done by StreamLocalUriFetcher.
        this.kind = kind;
    }
}
