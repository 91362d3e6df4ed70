/*
 * Dialog button handler that finishes the ScoreboardContentReader given at construction, ignoring
 * both the dialog passed in and which button was pressed.
 */
package app.content;

import android.content.DialogInterface;

import com.pritevio.ipllivecricket.IPL2022Content.ScoreboardContentReader;

public class ReaderFinishListener implements DialogInterface.OnClickListener{
    public final ScoreboardContentReader reader;
    public ReaderFinishListener(ScoreboardContentReader reader) {
        this.reader = reader;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        reader.finish();
    }

}
