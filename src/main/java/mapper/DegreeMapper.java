package mapper;

import enums.Grade;

// Maps a grade to the degree the progress screen shows, as an int code (1 for the lowest grade).
public class DegreeMapper {
    public static int toUiDegree(Grade grade) {
        // This follows declaration order: the first Grade gives 1, and the third gives 3.
        return grade.ordinal() + 1;
    }
}
