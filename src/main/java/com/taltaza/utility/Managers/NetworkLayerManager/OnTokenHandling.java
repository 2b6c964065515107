/*
 * Supplies the access token per request and the token sent after a challenge.
 */
package com.taltaza.utility.Managers.NetworkLayerManager;

public interface OnTokenHandling {
    String getToken();

    String getRefreshToken();
}
