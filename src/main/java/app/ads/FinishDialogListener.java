/*
 * Dialog button handler that finishes the AllTeamActivity it was built with, whichever button the
 * dialog reports in which.
 */
package app.ads;

import android.content.DialogInterface;

import com.pritevio.ipllivecricket.IPL2022Next.AllTeamActivity;

public class FinishDialogListener implements DialogInterface.OnClickListener {
    public final AllTeamActivity activity;


    public FinishDialogListener(AllTeamActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
