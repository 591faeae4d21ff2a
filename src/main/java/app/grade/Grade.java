package app.grade;

/** A row's grade level; null when it has none. */
public class Grade {
    /**
     * This is boxed so that null can mean no grade. Unboxing null throws.
     */
    public final Integer level;

    public Grade(Integer level) {
        this.level = level;
    }
}
