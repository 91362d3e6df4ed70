package app.scores;

import android.content.Intent;
import android.view.View;

import com.pritevio.ipllivecricket.IPL2022Next.LiveStreamHotstar;

/**
 * Listener set on each row's Stream button by ScoreAdapter.
 */
public class ScoreClickListener implements View.OnClickListener{
	public final ScoreAdapter scoreAdapter;

	public ScoreClickListener(ScoreAdapter scoreAdapter) {
		this.scoreAdapter = scoreAdapter;
	}

	@Override
	public void onClick(View v) {
		// Opens the stream screen from the adapter's context, as the guide screen does.
		scoreAdapter.context.startActivity(new Intent(scoreAdapter.context, LiveStreamHotstar.class));
	}
}
