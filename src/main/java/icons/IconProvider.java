package icons;

import android.content.Context;

import app.model.Category;

import com.cyravel.geographyquiz.R;

import quiz.theme.model.ThemeUiModel;

/**
 * Turns a category into its theme card, finding the icon drawable the category's image names.
 */
public final class IconProvider {
    public final Context context;

    public IconProvider(Context context) {
        this.context = context;
    }

    public final ThemeUiModel map(Category category) {
        // getIdentifier returns 0 when no drawable in this package carries the category's image
        // name.
        int icon = this.context.getResources().getIdentifier(category.getImage(), "drawable", this.context.getPackageName());
        // An unknown image falls back to ic_verified, so the card never gets resource id 0.
        return new ThemeUiModel(category.getId(), category.getName(), category.getInfo(), icon != 0 ? icon : R.drawable.ic_verified, category.getScore(), category.getLevel());
    }
}
