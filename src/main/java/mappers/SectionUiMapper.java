package mappers;

/**
 * Turns sections into list items; the view model does the mapping with it in hand.
 */
public final class SectionUiMapper {
}
