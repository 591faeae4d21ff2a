// Stand-in for Firebase Installations' result builders, picked by kind (18: a token result).
package builder;

public final class ResultBuilder {
    public final int kind;
    public long tokenExpirationTimestamp;

    public ResultBuilder(int kind) {
        this.kind = kind;
    }
}
