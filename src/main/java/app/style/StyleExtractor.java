package app.style;

// androidx.core's TypefaceCompat style extractor: reads weight and italic from a font entry.
public interface StyleExtractor {
    /**
     * Weight is on the 100 to 900 scale, such as 400 for regular and 700 for bold.
     */
    int getWeight(Object font);

    boolean isItalic(Object font);
}
