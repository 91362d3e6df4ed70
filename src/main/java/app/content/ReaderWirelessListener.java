/*
 * Dialog button handler that opens the system wireless settings from the ScoreboardContentReader,
 * which is not finished and so stays beneath the settings screen.
 */
package app.content;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.pritevio.ipllivecricket.IPL2022Content.ScoreboardContentReader;

public class ReaderWirelessListener implements DialogInterface.OnClickListener{
    public final ScoreboardContentReader reader;

    public ReaderWirelessListener(ScoreboardContentReader reader) {
        this.reader = reader;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        reader.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
