// Stand-in for Play Core app updates (not served by Maven Central): answers that no update is
// available unless a test calls setUpdateAvailableForTest.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    private static boolean updateAvailable = false;

    /** For tests only. */
    public static void setUpdateAvailableForTest(boolean available) {
        updateAvailable = available;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(updateAvailable
                ? UpdateAvailability.UPDATE_AVAILABLE
                : UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }
}
