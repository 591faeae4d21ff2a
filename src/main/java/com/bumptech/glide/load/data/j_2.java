package com.bumptech.glide.load.data;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Glide's fetchers of a file in the app's assets: kind 1 opens it as a stream, any other kind as a
 * file descriptor.
 */
public final class j_2 extends AssetPathFetcher {
    public final int kind;

    public j_2(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
        this.kind = kind;
    }

    @Override
    protected Object loadResource(AssetManager assetManager, String path) throws IOException {
        // Only kind 1 opens a stream, and every other kind gets a descriptor. getDataClass must
        // keep the same test.
        return kind == 1 ? assetManager.open(path) : assetManager.openFd(path);
    }

    /**
     * Both result types are Closeable, so one close serves either kind.
     */
    @Override
    protected void close(Object data) throws IOException {
        ((Closeable) data).close();
    }

    @Override
    public Class getDataClass() {
        return kind == 1 ? InputStream.class : AssetFileDescriptor.class;
    }
}
