/*
 * Base activity that reads a one-time code from an incoming SMS through the Play services SMS User
 * Consent API. Subclasses opt in through activateSMSRetriever, which starts listening in onCreate,
 * and receive the code in onCodeRetrieved. When the retriever broadcast reports success, its
 * consent intent is launched for a result. If the user allows it, the message text comes back in
 * onActivityResult and the first run of four or more digits is passed on. The base context is
 * wrapped by LocalizationManager for the app language.
 */
package com.taltaza.utility.Managers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SMSRetrieverActivity extends AppCompatActivity {


    /**
     * Request code that ties the consent screen started by the listener to its result in
     * onActivityResult.
     */
    private static final int REQ_USER_CONSENT = 200;


    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalizationManager.getInstance().attachLanguage(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activateSMSRetriever())
            startSmsUserConsent();
    }

    private void startSmsUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // A null sender accepts a matching message from any number. Listening lasts a limited
        // time, after which the receiver sees TIMEOUT.
        client.startSmsUserConsent(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == RESULT_OK) && (data != null)) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(message);
            }
        }
    }

    private void getOtpFromMessage(String message) {
        // Finds the first run of at least four digits, so "Your code is 482913" yields 482913.
        // Fewer digits give no callback.
        Pattern otpPattern = Pattern.compile("(|^)\\d{4,}");
        Matcher matcher = otpPattern.matcher(message);
        if (matcher.find()) {
            onCodeRetrieved(matcher.group(0));
        }
    }

    private void registerBroadcastReceiver() {
        // A new listener is created on each onStart. TIMEOUT reaches onFailure, which does
        // nothing.
        smsBroadcastReceiverListener = new SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {

            }
        };
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Registered in onStart and unregistered in onStop so the two calls stay paired. Only a
        // sender holding Play services' permission can deliver the consent intent.
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    BroadcastReceiver smsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(SmsRetriever.SMS_RETRIEVED_ACTION)) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                // Status codes other than SUCCESS and TIMEOUT are ignored.
                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get consent intent
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        smsBroadcastReceiverListener.onSuccess(consentIntent);
                        break;
                    case CommonStatusCodes.TIMEOUT:
                        // Time out occurred, handle the error.
                        smsBroadcastReceiverListener.onFailure();
                        break;
                }
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(smsBroadcastReceiver);
    }

    public abstract boolean activateSMSRetriever();

    public abstract void onCodeRetrieved(String code);

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }
}
