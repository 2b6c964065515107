/*
 * Stores the login token model as one serialized object under EC_LOGIN_TOKEN and answers login
 * questions from it. Every reader goes through getLoginTokenModel, which substitutes a new empty
 * model when none is saved. login and logout only flip the logged-in flag and leave the tokens in
 * place.
 */
package com.taltaza.customer.Managers;

import com.taltaza.customer.Model.LoginTokenModel;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LoginManager {

    public static LoginTokenModel getLoginTokenModel() {
        LoginTokenModel loginTokenModel = SharedPrefsManager.getInstance().getCollection(CustomerSharedPrefKeys.EC_LOGIN_TOKEN, LoginTokenModel.class);
        if (loginTokenModel == null) {
            loginTokenModel = new LoginTokenModel();
        }
        return loginTokenModel;
    }

    public static boolean isUserLoggedIn() {
        return getLoginTokenModel().isLoggedIn();
    }

    public static void setLoginToken(LoginTokenModel loginTokenModel) {
        SharedPrefsManager.getInstance().setCollection(CustomerSharedPrefKeys.EC_LOGIN_TOKEN, loginTokenModel);
    }

    public static void login() {
        LoginTokenModel authTokenModel = getLoginTokenModel();
        authTokenModel.setLoggedIn(true);
        setLoginToken(authTokenModel);
    }

    public static void logout() {
        LoginTokenModel authTokenModel = getLoginTokenModel();
        authTokenModel.setLoggedIn(false);
        setLoginToken(authTokenModel);
    }

    public static String getSavedLoginToken() {
        LoginTokenModel authTokenModel = getLoginTokenModel();
        // The access token is withheld once its expiry time is at or before now.
        if (getExpiredTimeInMill(authTokenModel) <= System.currentTimeMillis()) {
            return null;
        } else {
            return authTokenModel.getAccessToken();
        }
    }

    public static String getSavedLoginRefreshToken() {
        LoginTokenModel authTokenModel = getLoginTokenModel();
        // May be null; CustomerNetworkAPIManager checks for that before refreshing.
        return authTokenModel.getRefreshToken();
    }

    public static String getSavedClientID() {
        LoginTokenModel authTokenModel = getLoginTokenModel();
        return authTokenModel.getClientID();
    }

    private static long getExpiredTimeInMill(LoginTokenModel authTokenModel) {
        String fixedDateString = authTokenModel.getExpiredDateAsString();
        Date date = null;
        try {
            // The pattern expects an English day name, the day of month, an abbreviated month, a
            // four-digit year, 24-hour time and a zone, as in an HTTP-style date.
            date = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH).parse(fixedDateString);
        } catch (ParseException e) {
            BugManager.getInstance().AddBug(e);
            // An unparseable expiry counts as expiring now, so getSavedLoginToken returns null.
            return System.currentTimeMillis();
        }
        return date.getTime();
    }
}
