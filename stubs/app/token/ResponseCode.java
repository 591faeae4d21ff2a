// Stand-in for Firebase Installations' token result code.
package app.token;

public enum ResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
