/*
 * Gives the app's name by building a u0_2 of tag 9 over this provider and calling its c; the
 * provider holds the context and the category mapper.
 */
package appinfo;

import android.content.Context;

import androidx.lifecycle.u0_2;

import mappers.CategoryMapper;

/** The app's name, read from the resources (u0_2 tag 9). */
public final class AppNameProvider {
    public final Context context;
    public final CategoryMapper categoryMapper;

    public AppNameProvider(Context context, CategoryMapper categoryMapper) {
        this.context = context;
        this.categoryMapper = categoryMapper;
    }

    public String getAppName() {
        return new u0_2(9, this).c();
    }
}
