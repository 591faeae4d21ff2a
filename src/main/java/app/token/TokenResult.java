/*
 * Holds a token, its expiration timestamp and a ResponseCode in final fields, with equality,
 * hashing and a text form over all three.
 */
package app.token;

import builder.ResultBuilder;

/** Token result container. */
public final class TokenResult {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final ResponseCode responseCode;

  public TokenResult(
      String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  public static ResultBuilder defaultBuilder() {
    ResultBuilder builder = new ResultBuilder(18);
    // Every builder this returns starts with expiration 0.
    builder.tokenExpirationTimestamp = 0L;
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenResult) {
      TokenResult that = (TokenResult) o;
      // The fields compare with null-safe equals, so two results with null tokens are equal when
      // their other fields match.
      return (this.token == null ? that.token == null : this.token.equals(that.token))
          && this.tokenExpirationTimestamp == that.tokenExpirationTimestamp
          && (this.responseCode == null
              ? that.responseCode == null
              : this.responseCode.equals(that.responseCode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= (token == null) ? 0 : token.hashCode();
    h *= 1000003;
    // The long timestamp folds to an int by XORing its high and low 32 bits, which keeps hashCode
    // consistent with equals across all three fields.
    h ^= (int) (tokenExpirationTimestamp >>> 32 ^ tokenExpirationTimestamp);
    h *= 1000003;
    h ^= (responseCode == null) ? 0 : responseCode.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TokenResult{token="
        + token
        + ", tokenExpirationTimestamp="
        + tokenExpirationTimestamp
        + ", responseCode="
        + responseCode
        + "}";
  }
}
