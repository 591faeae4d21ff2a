package enums

/** The grade a percentage earns: the highest grade whose threshold the percentage exceeds. */
enum class Grade(val threshold: Int) {
    /**
     * Thresholds rise in declaration order, so of two grades that match, the later one is higher.
     */
    SCHOOLBOY(0),
    STUDENT(20),
    BACHELOR(40),
    MASTER(60),
    DOCTOR(80),
    PROFESSOR(95),
}
