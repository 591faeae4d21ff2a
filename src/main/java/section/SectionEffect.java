package section;

/**
 * A one-shot effect of the sections screen.
 */
public interface SectionEffect {
}
