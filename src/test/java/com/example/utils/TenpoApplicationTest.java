/*
 * Robolectric tests run the application's startup, then check the static values it leaves in Utils
 * and DLog, the default uncaught-exception handler, and the beacon scanning mode once an activity
 * pauses. The first test reads state written when the runner created the application. The second
 * test runs onCreate again after clearing the manifest metadata and setting the debuggable flag.
 */
package com.example.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.acra.ErrorReporter;
import org.altbeacon.beacon.BeaconManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TenpoApplicationTest {
    private final TenpoApplication app = (TenpoApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startRecordsShopAndHost() {
        assertEquals("net.beltevo.zhdroyrc", Utils.PACKAGE_NAME);
        assertEquals("700", Utils.SHOP_ID);
        assertEquals("https://shop.example", Utils.BASE_URL);
        assertFalse(DLog.isDebuggable);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ErrorReporter);
    }

    @Test
    public void debuggableStartWithoutUrlLogsEmptyHost() {
        // With the metadata cleared, the repeated onCreate finds no URL entry, so the test expects
        // BASE_URL to be empty.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.clear();
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.onCreate();
        assertEquals("", Utils.BASE_URL);
        assertTrue(DLog.isDebuggable);
        assertEquals("HOST: ", ShadowLog.getLogsForTag("TenpoApplication").get(0).msg);
    }

    @Test
    public void powerSaverSwitchesBeaconsToBackground() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // Bluetooth LE must be reported as present first, or the pause is not expected to switch
        // beacons to background mode.
        Robolectric.buildActivity(Activity.class).setup().pause();
        assertTrue(BeaconManager.getInstanceForApplication(app).getBackgroundMode());
    }
}
