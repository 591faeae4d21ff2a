package sections;

/**
 * Told by the section controller when the sections' progress has changed.
 */
public interface SectionListener {
    /**
     * Called after progress changes so the listener reloads its sections.
     */
    void loadSections();
}
