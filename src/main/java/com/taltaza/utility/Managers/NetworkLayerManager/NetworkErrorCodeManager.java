/*
 * Turns Retrofit responses and call failures into NetworkErrorCodeKeys values and records
 * unexpected outcomes with BugManager. Unsuccessful responses return their HTTP status as is, so a
 * 500 reply yields 500 even though no key names it.
 */
package com.taltaza.utility.Managers.NetworkLayerManager;

import com.taltaza.utility.Managers.BugManager;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import retrofit2.Response;

public class NetworkErrorCodeManager {



    public static <S> int getErrorCode(Response<S> call) {

        // isSuccessful means a status from 200 to 299.
        if (call.isSuccessful()) {
            // Check if response body is null
            if (call.body() == null) {
                BugManager.getInstance().AddBug("Call Error Code: " + call.code() + "  Call Response: " + call.raw());
                return NetworkErrorCodeKeys.NULL;
            } else
                return NetworkErrorCodeKeys.NO_ERROR;
        } else {
            BugManager.getInstance().AddBug("Call Error Code: " + call.code() + "  Call Response: " + call.raw());
            return call.code();
        }

    }

    /**
     * Works like the one-argument form, except that isNullAllowed true treats a successful empty
     * body, such as a 204 reply, as NO_ERROR instead of NULL.
     */
    public static <S> int getErrorCode(boolean isNullAllowed, Response<S> call) {

        if (call.isSuccessful()) {
            // Check if response body is null if is not allowed
            if ((!isNullAllowed) && (call.body() == null)) {
                BugManager.getInstance().AddBug("Call Error Code: " + call.code() + "  Call Response: " + call.raw());
                return NetworkErrorCodeKeys.NULL;
            } else
                return NetworkErrorCodeKeys.NO_ERROR;
        } else {
            BugManager.getInstance().AddBug("Call Error Code: " + call.code() + "  Call Response: " + call.raw());
            return call.code();
        }

    }

    /**
     * Unknown-host and timeout failures return their codes without logging. Only this exact
     * follow-up message maps to 21; any other ProtocolException falls through and is logged as
     * UNKNOWN_ERROR.
     */
    public static int getErrorCode(Throwable t) {

        if (t instanceof UnknownHostException) {
            return NetworkErrorCodeKeys.NO_INTERNET_CONNECTIVITY;

        }else if (t instanceof SocketTimeoutException) {
            return NetworkErrorCodeKeys.TIME_OUT;

        } else if (t instanceof ProtocolException &&
                Objects.equals(t.getMessage(), "Too many follow-up requests: 21")) {
            BugManager.getInstance().AddBug(t);
            return NetworkErrorCodeKeys.TOO_MANY_FOLLOW_UP_REQUEST;

        }else {
            BugManager.getInstance().AddBug(t);
            return NetworkErrorCodeKeys.UNKNOWN_ERROR;

        }

    }
}
