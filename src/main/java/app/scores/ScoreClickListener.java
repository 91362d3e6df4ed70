package app.scores;

import android.view.View;

/**
 * Listener set on each row's Stream button by ScoreAdapter.
 */
public class ScoreClickListener implements View.OnClickListener{
	public ScoreClickListener(ScoreAdapter scoreAdapter) {
	}

	@Override
	public void onClick(View v) {

	}
}
