package app.text;

// One font of a family, with the style used to pick the best match.
public final class FontEntry {
    /**
     * Weight is on the 100 to 900 scale, such as 700 for bold. italic is matched separately.
     */
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
