/*
 * Robolectric test that switches the language to Arabic from the settings screen. It checks that
 * the stored language changes, the cached server responses are removed, and the app restarts from
 * the splash with an Arabic locale and right-to-left layout while the settings screen is
 * destroyed. After the restart, the home and settings titles, the user name and the company name
 * must appear in Arabic, the last asked for again from the server.
 */
package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import com.taltaza.gaspos.UI.Activity.MainActivity;
import com.taltaza.gaspos.UI.Activity.SettingActivity;
import com.taltaza.gaspos.UI.Activity.SplashActivity;
import com.taltaza.utility.Managers.LocalizationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import host.AppHost;

/** Job 13: the language chosen in settings restarts the app from the splash in that language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void arabicRestartsFromTheSplashInArabic() {
        AppHost host = SettingsTest.openSettings();
        Activity settings = host.top();
        File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        // The cache directory's journal file appears once responses are cached, so its later
        // absence shows the switch removed them.
        host.waitUntil("cached responses", () -> new File(cacheDir, "journal").exists());

        host.tap("changeLanguageLL");
        host.tap("arabicRadio");
        // The dialog's done button is clicked directly rather than through tap.
        host.view("DoneButton").performClick();
        assertEquals(LocalizationManager.ARABIC, LocalizationManager.getInstance().getLanguage());
        assertFalse(new File(cacheDir, "journal").exists());

        host.waitUntil("the splash", () -> host.top() instanceof SplashActivity);
        Configuration configuration = host.top().getResources().getConfiguration();
        // The locale and direction are read from the new splash's own resources, as attachLanguage
        // configures each activity context.
        assertEquals("ar", configuration.getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, configuration.getLayoutDirection());
        // The old settings screen is destroyed, so the restart clears the screens opened before
        // it.
        assertTrue(settings.isDestroyed());

        MainActivity main = host.waitFor(MainActivity.class);
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
        assertEquals("اختر النوع", host.text("titleTxtV"));
        host.tap("settingImgV");
        host.waitFor(SettingActivity.class);
        assertEquals("الإعدادات", host.text("titleTxtV"));
        assertEquals("خالد سعيد", host.text("userNameTxtV"));
        // the company comes from the server again, asked with the culture ar
        assertEquals("محطة النور للمحروقات", host.text("companyTxtV"));
    }
}
