// Stand-in for Play Core's extraction error: what went wrong and in which session (negative when
// none).
package assets;

public final class ExtractionException extends RuntimeException {
    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
