/*
 * Sets up process-wide state once at app start: turns on ACRA crash reports, records for DLog
 * whether the build is debuggable, stores the package name and shop id in Utils, then passes the
 * manifest's server host to Utils.reLoadURL.
 */
package com.example.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import net.beltevo.BuildConfig;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;

@ReportsCrashes(formKey = "", mailTo = "crash-reports@mail.example")
public class TenpoApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ACRA.init(this);
        DLog.isDebuggable = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) ;

        // Must be set before the meta-data lookup below, which queries by this package name.
        Utils.PACKAGE_NAME = getApplicationContext().getPackageName();
        try{
            Utils.SHOP_ID = BuildConfig.ID_SHOP;
        }catch(Exception e){
            e.printStackTrace();
        }
        try{
            String host = "";
            // The server host is supplied through the "URL" meta-data entry of the manifest
            ApplicationInfo info = getPackageManager().getApplicationInfo(Utils.PACKAGE_NAME,PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            if(	bundle.containsKey("URL") ){
                host = bundle.getString("URL");
            }
            DLog.e("TenpoApplication", "HOST: " + host);
            // Reached even without a "URL" key, in which case host keeps its initial value.
            Utils.reLoadURL(host);
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Only API 18 (Jelly Bean MR2) and later get a BackgroundPowerSaver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            new BackgroundPowerSaver(this);
        }
    }
}
