package section;

/**
 * What the sections screen tells its view model.
 */
public interface SectionEvent {
}
