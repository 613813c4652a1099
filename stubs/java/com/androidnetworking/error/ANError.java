/*
 * Stand-in for Fast Android Networking's ANError (the library is not served by any registry
 * here). It carries what went wrong: a detail ("connectionError", "responseFromServerError",
 * "parseError"), the HTTP status code (0 when there was no reply) and the reply's body.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    private final String errorDetail;
    private final int errorCode;
    private final String errorBody;

    public ANError(String errorDetail, int errorCode, String errorBody, Throwable cause) {
        super(errorDetail, cause);
        this.errorDetail = errorDetail;
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
