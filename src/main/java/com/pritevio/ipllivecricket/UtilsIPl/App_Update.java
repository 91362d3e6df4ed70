/*
 * Queries the Play Core update manager once and shows a dialog only when it reports
 * UPDATE_AVAILABLE. The answer arrives through a success listener, so the dialog appears some time
 * after checkForUpdate returns. A failed query has no listener here and shows nothing.
 */
package com.pritevio.ipllivecricket.UtilsIPl;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.pritevio.ipllivecricket.IPL2022Next.FirstActivity;

/**
 * Asks the store whether a newer version exists and, if so, offers to open its store page.
 */
public class App_Update {

    /**
     * Takes a FirstActivity rather than any Context because the Update button calls its
     * Crick_Rate; iconRes is the dialog's icon resource.
     */
    public static void checkForUpdate(final FirstActivity activity, final int iconRes) {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Any other state, such as no update or an update already in progress, returns
                // without a dialog.
                if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                    return;
                }
                // The dialog has only a positive button and the builder leaves it cancelable, so
                // back dismisses it without opening the store.
                new AlertDialog.Builder(activity)
                        .setIcon(iconRes)
                        .setTitle("Update Available")
                        .setMessage("A new version of this app is available. Please update to continue enjoying the latest features.")
                        .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The home screen's Rate action: store page, web fallback.
                                activity.Crick_Rate(null);
                            }
                        })
                        .show();
            }
        });
    }
}
