/*
 * Calls the com.taltaza.utility helpers directly, with Robolectric shadows and the main looper
 * playing the device services. Each test drives one helper through its public calls: SMS code
 * retrieval through a consent result, Firebase anonymous sign-in, two-language geocoding, phone
 * number parsing, store detection and links, UUID persistence, and HTML text cleanup. Each
 * asynchronous helper is run by idling the main looper until its callbacks have fired.
 */
package com.taltaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.taltaza.utility.Managers.AppInstallationManager;
import com.taltaza.utility.Managers.CleanTextManager;
import com.taltaza.utility.Managers.FirebaseAuthManager;
import com.taltaza.utility.Managers.GeoCoderManager;
import com.taltaza.utility.Managers.PhoneNumberValidation;
import com.taltaza.utility.Managers.SMSRetrieverActivity;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;
import com.taltaza.utility.Managers.UUIDManager;
import com.taltaza.utility.Model.AddressParamsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Job 16: the com.taltaza.utility helpers that no screen calls, through their public calls. */
@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {

    /** A library caller's screen that asks for the SMS code. */
    public static class CodeActivity extends SMSRetrieverActivity {
        /**
         * Holds every code the activity hands on. It stays empty if onCodeRetrieved is never
         * called.
         */
        final List<String> codes = new ArrayList<>();

        @Override
        public boolean activateSMSRetriever() {
            // Answers true with no other work. The broadcast that a retriever would deliver is
            // sent by hand in receiveSms.
            return true;
        }

        @Override
        public void onCodeRetrieved(String code) {
            codes.add(code);
        }
    }

    /** Play services: the SMS arrives, the person allows it to be read; the activity gets the message back. */
    private static CodeActivity receiveSms(String message) {
        // setup() takes the activity through create, start and resume before the broadcast is
        // sent.
        CodeActivity activity = Robolectric.buildActivity(CodeActivity.class).setup().get();
        // Built like the retriever's broadcast: a success status plus the consent intent that the
        // activity should launch.
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT"));
        activity.sendBroadcast(retrieved, SmsRetriever.SEND_PERMISSION);
        // Idling the main looper delivers the broadcast to the activity's receiver.
        shadowOf(Looper.getMainLooper()).idle();
        // The activity must have started the consent intent for a result. Its result is then fed
        // back with RESULT_OK and the message, as if the person had allowed reading it.
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.api.phone.USER_CONSENT", consent.intent.getAction());
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message));
        return activity;
    }

    @Test
    public void smsCodeIsHandedToTheActivity() {
        // Only the six-digit number is taken, not the other words or the 5.
        assertEquals(Collections.singletonList("482913"), receiveSms("Your GAS POS code is 482913, valid 5 min").codes);
    }

    @Test
    public void smsWithoutCodeHandsNothing() {
        // A message whose only number is 12 gives no code.
        assertTrue(receiveSms("Welcome to GAS POS 12").codes.isEmpty());
    }

    private static String isAuthenticated() {
        // An array lets the anonymous callbacks store the outcome. Null is returned if neither
        // callback ran during the idle.
        String[] outcome = {null};
        new FirebaseAuthManager().isAuthenticated(new FirebaseAuthManager.OnRetrieved() {
            @Override
            public void onSuccess() {
                outcome[0] = "success";
            }

            @Override
            public void onFailed(Exception e) {
                outcome[0] = "failed: " + e.getMessage();
            }
        });
        // The sign-in task's listeners run on the main looper, so idling it lets the callback fire
        // before the outcome is read.
        shadowOf(Looper.getMainLooper()).idle();
        return outcome[0];
    }

    @Test
    public void firebaseSignsInAnonymouslyOnceThenIsSignedIn() {
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("success", isAuthenticated());
        // The uid is kept to prove that the second call reuses the same user.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Signed in already: no new sign-in is asked for, so the provider being off no longer matters
        FirebaseAuth.getInstance().setAnonymousSignInEnabled(false);
        assertEquals("success", isAuthenticated());
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void firebaseSignInFailureIsReported() {
        // With the anonymous provider off and no user signed in, sign-in has to fail and report
        // through onFailed.
        FirebaseAuth.getInstance().setAnonymousSignInEnabled(false);
        assertTrue(isAuthenticated().startsWith("failed: "));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /** The device's geocoding service: names the place in the language of the Geocoder's locale. */
    @Implements(Geocoder.class)
    public static class ShadowPlaceNames {
        private Locale mLocale;

        @Implementation
        protected void __constructor__(Context context, Locale locale) {
            // Robolectric routes the two-argument Geocoder constructor here. The locale is kept so
            // the address language follows the Geocoder that was made.
            mLocale = locale;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(mLocale);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            // Names the place in Arabic for an Arabic locale and in English for any other, so each
            // result shows which locale built it.
            address.setLocality("ar".equals(mLocale.getLanguage()) ? "الرياض" : "Riyadh");
            return Collections.singletonList(address);
        }
    }

    private static Address[] geocode(double lat, double lng) {
        Context context = RuntimeEnvironment.getApplication();
        Address[] found = new Address[2];
        // The callback's first argument goes to found[0] and its second to found[1]. Both stay
        // null if it never runs.
        GeoCoderManager task = new GeoCoderManager((arabic, english) -> {
            found[0] = arabic;
            found[1] = english;
        });
        task.execute(new AddressParamsModel(context, lat, lng), new AddressParamsModel(context, lat, lng));
        long end = System.currentTimeMillis() + 10000;
        // The task works on a background thread and its result is posted to the main looper. The
        // loop idles the looper and yields the thread until the task finishes or 10 s of real time
        // pass.
        while (task.getStatus() != AsyncTask.Status.FINISHED && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Fails here if the task is still unfinished after the wait.
        assertEquals(AsyncTask.Status.FINISHED, task.getStatus());
        return found;
    }

    @Test
    @Config(shadows = ShadowPlaceNames.class)
    public void geocoderGivesArabicAndEnglishAddresses() {
        // The app's language is Arabic: an activity's attachLanguage made it the default locale
        Locale.setDefault(new Locale("ar"));
        Address[] found = geocode(24.7136, 46.6753);
        // The first address uses Arabic even though only the default locale was changed.
        assertEquals("الرياض", found[0].getLocality());
        assertEquals("Riyadh", found[1].getLocality());
        // The coordinates pass through to the returned address unchanged.
        assertEquals(24.7136, found[1].getLatitude(), 0);
    }

    @Test
    @Config(shadows = ShadowPlaceNames.class)
    public void geocoderSkipsPointAtZero() {
        // At latitude and longitude 0 the task still finishes, but the callback is never given
        // addresses.
        Address[] found = geocode(0, 0);
        assertNull(found[0]);
        assertNull(found[1]);
    }

    @Test
    public void phoneNumberIsGivenInInternationalForm() {
        // The leading 0 and the spaces are dropped and 966 is put in front, with no plus sign.
        assertEquals("966501234567", PhoneNumberValidation.parseContact("050 123 4567", "966"));
    }

    @Test
    public void invalidPhoneNumberGivesNull() {
        // A number too short to be valid for that country code gives null instead of a string.
        assertNull(PhoneNumberValidation.parseContact("12345", "966"));
    }

    /**
     * Builds a resolvable activity in the given package, so the shadow package manager has
     * somewhere to send a matching intent.
     */
    private static ResolveInfo activityOf(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.name = packageName + ".StoreActivity";
        info.activityInfo.packageName = packageName;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        return info;
    }

    @Test
    public void playStoreInstallIsSeenAndStoreAppOpens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Installed by the Play Store app, which records itself as the installer
        activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "com.android.vending");
        assertTrue(AppInstallationManager.isDownloadedFromPlayStore(activity));
        assertFalse(AppInstallationManager.isDownloadedFromAppGallery(activity));

        // Registers the store app for this exact market link, so startGooglePlay opens the store
        // instead of the web page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())),
                activityOf("com.android.vending"));
        AppInstallationManager.startGooglePlay(activity);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.vending", opened.getComponent().getPackageName());
        assertEquals("market://details?id=com.taltaza.gaspos", opened.getDataString());
    }

    @Test
    public void sideloadedInstallWithoutStoresOpensWebPages() {
        // No installer is recorded and no store handles the links, so both helpers fall back to
        // https pages.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(AppInstallationManager.isDownloadedFromPlayStore(activity));
        assertFalse(AppInstallationManager.isDownloadedFromAppGallery(activity));

        AppInstallationManager.startGooglePlay(activity);
        assertEquals("https://play.google.com/store/apps/details?id=com.taltaza.gaspos",
                shadowOf(activity).getNextStartedActivity().getDataString());
        AppInstallationManager.startHuaweiAppGallery(activity, "104512345");
        // The AppGallery page puts a C before the given app id.
        assertEquals("https://appgallery.cloud.huawei.com/marketshare/app/C104512345",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void uuidIsMadeOnceAndKept() {
        String uuid = UUIDManager.getUUID();
        // A lowercase version-4 UUID in the usual 8-4-4-4-12 form.
        assertTrue(uuid.matches("[0-9a-f]{8}-[0-9a-f]{4}-4[0-9a-f]{3}-[0-9a-f]{4}-[0-9a-f]{12}"));
        assertEquals(uuid, UUIDManager.getUUID());
        // The value is stored under the key UUID, which is how the second call returns the same
        // one.
        assertEquals(uuid, SharedPrefsManager.getInstance().getString("UUID"));
    }

    @Test
    public void escapedHtmlBecomesPlainText() {
        // Decoding once gives "<b>Paid</b> &amp; printed". The tags must then be removed and the
        // second &amp; decoded as well to reach the single ampersand.
        assertEquals("Paid & printed", CleanTextManager.convertHTMLToText("&lt;b&gt;Paid&lt;/b&gt; &amp;amp; printed"));
    }
}
