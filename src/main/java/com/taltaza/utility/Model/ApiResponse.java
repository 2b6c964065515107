/*
 * Wraps a result of type S with an error code, a message and one of four loading-state constants,
 * so a listener can tell a first load from a later call and progress from a response. Success is
 * not simply stored but derived in isSuccess.
 */
package com.taltaza.utility.Model;

// handle the API response and notify user progress
public class ApiResponse<S> {

    public static final int INITIAL_LOADING = 1;
    public static final int INITIAL_RESPONSE = 2;
    public static final int NEXT_CALL_LOADING = 3;
    public static final int NEXT_CALL_RESPONSE = 4;
    private int loadingState;
    private boolean success;
    private int errorCode;
    private String errorMessage = "";
    private S realResponse;

    public ApiResponse(int loadingState) {
        this.loadingState = loadingState;
    }

    public ApiResponse(int loadingState, int errorCode, String errorMessage, S realResponse) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.realResponse = realResponse;
        this.loadingState = loadingState;
    }

    /**
     * Leaves loadingState at 0, which matches none of the four constants.
     */
    public ApiResponse(int errorCode, String errorMessage, S realResponse) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.realResponse = realResponse;
    }

    /**
     * True when errorCode is 0 or the flag is set; since errorCode defaults to 0, new
     * ApiResponse<>(INITIAL_LOADING).isSuccess() returns true, and setSuccess(false) cannot make a
     * zero-code response fail.
     */
    public boolean isSuccess() {
        return errorCode == 0 || success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getLoadingState() {
        return loadingState;
    }

    public void setLoadingState(int loadingState) {
        this.loadingState = loadingState;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public S getRealResponse() {
        return realResponse;
    }

    public void setRealResponse(S realResponse) {
        this.realResponse = realResponse;
    }
}
