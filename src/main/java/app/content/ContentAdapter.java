/*
 * RecyclerView adapter that shows one row per ContentItem, with its title, and opens
 * ScoreboardContentReader when a row is tapped. The bundle carries the row's position as index,
 * plus its title and its subtitle as title2. The launch goes through ScheduleMainActivity's static
 * activityContext, while context is used only to build the intent.
 */
package app.content;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritevio.ipllivecricket.IPL2022Content.ScheduleMainActivity;
import com.pritevio.ipllivecricket.IPL2022Content.ScoreboardContentReader;
import com.pritevio.ipllivecricket.R;

import java.util.ArrayList;

public class ContentAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<ContentItem> items=new ArrayList<>();

    public ContentAdapter(ArrayList<ContentItem> items,Context con){
        this.items =items;
        this.context =con;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever the items before it
        // shift.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final  int position) {
        ContentViewHolder  textViewHolder = (ContentViewHolder) holder;
        textViewHolder.title.setText(items.get(position).title);

        items.size();

        textViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // The cast requires the context given to the constructor to be an Activity; any
                // other Context throws ClassCastException on tap.
                Intent intent =new Intent((Activity)context, ScoreboardContentReader.class);
                Bundle bundle =new Bundle();
                // position is captured at bind time; tapping row 3 sends index 3 with the title
                // and subtitle of items.get(3).
                bundle.putInt("index",position);
                bundle.putString("title",items.get(position).title);
                bundle.putString("title2",items.get(position).subtitle);
                intent.putExtras(bundle);
                ScheduleMainActivity.activityContext.startActivity(intent);

            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout, and viewType is ignored.
        return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.msdhonihelotitem,parent,false));


    }
}
