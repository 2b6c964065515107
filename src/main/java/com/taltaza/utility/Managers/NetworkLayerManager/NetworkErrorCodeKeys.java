/*
 * Integer codes that callers compare with NetworkErrorCodeManager results: 0 is success, 400, 401,
 * 404 and 503 equal HTTP statuses, and the rest are local codes.
 */
package com.taltaza.utility.Managers.NetworkLayerManager;

public class NetworkErrorCodeKeys {

    public final static int NO_ERROR = 0;

    public final static int UNKNOWN_ERROR = 109;

    public final static int SERVICE_UNAVAILABLE = 503;

    public final static int SERVER_DOWN = 404;

    public final static int BAD_REQUEST = 400;

    public final static int UNAUTHORIZED = 401;

    public final static int NULL = 106;

    public final static int NO_INTERNET_CONNECTIVITY = 107;

    public final static int TIME_OUT = 108;

    public final static int TOO_MANY_FOLLOW_UP_REQUEST = 21;
}
