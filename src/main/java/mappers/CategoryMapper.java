package mappers;

/** Resource ids for the app's names. */
public final class CategoryMapper {
}
