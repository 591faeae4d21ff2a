/*
 * Holds one wrongly answered question with its right answer, as an immutable value compared by all
 * three fields.
 */
package errorlist;

/**
 * A row of the error list: a question answered wrongly and its right answer.
 */
public final class ErrorItem {
    public final int id;
    public final String question;
    public final String answer;

    public ErrorItem(int id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorItem)) {
            return false;
        }
        ErrorItem item = (ErrorItem) other;
        // question and answer are dereferenced here and in hashCode, so both must be non-null.
        return id == item.id && question.equals(item.question) && answer.equals(item.answer);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31; e.g. id 1, question "a" (hash 97), answer "b"
        // (hash 98) gives (31 + 97) * 31 + 98 = 4066.
        return (id * 31 + question.hashCode()) * 31 + answer.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorItem(id=" + id + ", question=" + question + ", answer=" + answer + ")";
    }
}
