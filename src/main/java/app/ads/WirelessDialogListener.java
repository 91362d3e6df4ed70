/*
 * Dialog button handler that opens the system wireless settings screen from the AllTeamActivity,
 * which is left running underneath.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.pritevio.ipllivecricket.IPL2022Next.AllTeamActivity;

public class WirelessDialogListener implements DialogInterface.OnClickListener {
    public final AllTeamActivity activity;

    public WirelessDialogListener(AllTeamActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The settings action names no component; the system resolves it to its settings screen.
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
