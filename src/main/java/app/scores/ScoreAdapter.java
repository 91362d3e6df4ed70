/*
 * Shows one row per cricket match from a list of ScoreResponse.Match records. onCreateViewHolder
 * inflates each row and caches its views in a ScoreViewHolder; onBindViewHolder loads both team
 * logos with Glide, fills date, time, scores and status, and wires the stream button to a
 * ScoreClickListener. The context and list are held by reference and read again on every bind.
 */
package app.scores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritevio.ipllivecricket.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Must be non-null, since getItemCount calls size on it; rows follow the list's order.
     */
    public ArrayList<ScoreResponse.Match> items;

    /**
     * Looks each row view up once, so later binds reuse these references instead of searching the
     * row again.
     */
    public class ScoreViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView timeView;
        public TextView homeScoreView;
        public TextView awayScoreView;
        public TextView resultView;
        public CircleImageView homeLogoView;
        public CircleImageView awayLogoView;
        public Button streamButton;

        public ScoreViewHolder(View itemView) {
            super(itemView);
            dateView = (TextView) itemView.findViewById(R.id.date);
            timeView = (TextView) itemView.findViewById(R.id.time);
            homeScoreView = (TextView) itemView.findViewById(R.id.textHomeScore);
            awayScoreView = (TextView) itemView.findViewById(R.id.textAwayScore);
            resultView = (TextView) itemView.findViewById(R.id.resultText);
            homeLogoView = (CircleImageView) itemView.findViewById(R.id.homeLogo);
            awayLogoView = (CircleImageView) itemView.findViewById(R.id.logoAway);
            streamButton = itemView.findViewById(R.id.Stream);  // Stream button view
        }
    }

    public ScoreAdapter(Context context, ArrayList<ScoreResponse.Match> itemList) {
        this.context = context;
        this.items = itemList;
    }

    @Override
    public int getItemCount() {
        // The list is read directly, so after it changes the RecyclerView must be notified before
        // it sees the new count.
        return items.size();
    }

    /**
     * Binds text and images by position; the stream listener made here carries only the adapter,
     * not the position, so every row's button opens the same screen.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder returns a ScoreViewHolder for every view type.
        ScoreAdapter.ScoreViewHolder scoreViewHolder = (ScoreAdapter.ScoreViewHolder) holder;

        // Each logo gets its own scale-only options object, so changing one row's home options
        // never touches the away logo.
        RequestOptions homeLogoOptions = new RequestOptions().fitCenter();
        // Glide.with(context) ties the load to the adapter's context, and into() on a recycled
        // view replaces that view's earlier request.
        Glide.with(context)
                .load(items.get(position).homeLogoUrl)
                .apply(homeLogoOptions)
                .into(scoreViewHolder.homeLogoView);

        RequestOptions awayLogoOptions = new RequestOptions().fitCenter();
        Glide.with(context)
                .load(items.get(position).awayLogoUrl)
                .apply(awayLogoOptions)
                .into(scoreViewHolder.awayLogoView);

        scoreViewHolder.dateView.setText(items.get(position).eventDate);
        scoreViewHolder.timeView.setText(items.get(position).eventTime);
        // Joins team and result with a colon, e.g. team "A" with result "150" shows "A : 150".
        scoreViewHolder.homeScoreView.setText(items.get(position).homeTeam + " : " + items.get(position).homeFinalResult);
        scoreViewHolder.awayScoreView.setText(items.get(position).awayTeam + " : " + items.get(position).awayFinalResult);
        scoreViewHolder.resultView.setText(items.get(position).statusInfo);

        // Listener for Stream button click
        scoreViewHolder.streamButton.setOnClickListener(new ScoreClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_scores, parent, false);
        return new ScoreAdapter.ScoreViewHolder(view);
    }
}
