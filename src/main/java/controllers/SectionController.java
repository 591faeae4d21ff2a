package controllers;

import sections.SectionListener;

// Tells the sections screen that a section's progress has changed, so it loads its sections again.
public final class SectionController extends DefaultController {
    /**
     * Listeners here must be SectionListeners; anything else fails the cast.
     */
    @Override
    protected void onChanged(Object listener) {
        ((SectionListener) listener).loadSections();
    }
}
