// Stands in for Google Mobile Ads' AdRequest built from a builder that carries extras.
package actions;

import app.dao.CategoryDao;

public final class BundleAction {
    public final CategoryDao builder;

    public BundleAction(CategoryDao builder) {
        this.builder = builder;
    }
}
