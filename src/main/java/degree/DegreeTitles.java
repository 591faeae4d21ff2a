/*
 * Maps a degree code to the string resource of its title. Codes 1 through 5 each have their own
 * title, and any other code, such as 0, 6 or a negative, falls to the professor title.
 */
package degree;

import com.cyravel.geographyquiz.R;

// The title of a degree code from DegreeMapper.
public final class DegreeTitles {
    public static int titleOf(int degree) {
        switch (degree) {
            case 1:
                return R.string.degree_schoolboy;
            case 2:
                return R.string.degree_student;
            case 3:
                return R.string.degree_bachelor;
            case 4:
                return R.string.degree_master;
            case 5:
                return R.string.degree_doctor;
            default:
                return R.string.degree_professor;
        }
    }
}
