/*
 * Closes FirstActivity's static dialog when clicked, but only if the device has a network
 * connection; otherwise it shows a short toast.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.pritevio.ipllivecricket.IPL2022Next.FirstActivity;

public class ConnectivityClickListener implements View.OnClickListener {

    public final FirstActivity firstActivity;
    public final Activity activity;

    public ConnectivityClickListener(FirstActivity firstActivity, Activity activity) {
        this.firstActivity = firstActivity;
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

        // With no connection, the early return keeps the dialog open so the user can connect and
        // tap again.
        if (!FirstActivity.isNetworkConnected(activity)) {
            Toast.makeText(activity, "Please Connect Internet Connection", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        FirstActivity.dialog.dismiss();
    }
}
