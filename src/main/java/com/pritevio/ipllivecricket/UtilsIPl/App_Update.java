package com.pritevio.ipllivecricket.UtilsIPl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Asks the store whether a newer version exists and, if so, offers to open its store page.
 */
public class App_Update {

    public static void checkForUpdate(final Activity activity, final int iconRes) {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                    return;
                }
                new AlertDialog.Builder(activity)
                        .setIcon(iconRes)
                        .setTitle("Update Available")
                        .setMessage("A new version of this app is available. Please update to continue enjoying the latest features.")
                        .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openStore(activity);
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Same store-then-web fallback as FirstActivity.Crick_Rate.
     */
    public static void openStore(Activity activity) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(i);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
