/*
 * Shared single instance of a section effect that carries no data.
 */
package section;

public final class EmptyEvent implements SectionEffect {
    public static final EmptyEvent instance = new EmptyEvent();
}
