/*
 * Row holder that looks up the title text and the constraint container once, when the row view is
 * created, and keeps the root view for later use.
 */
package app.content;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritevio.ipllivecricket.R;

public class ContentViewHolder extends RecyclerView.ViewHolder {


    public TextView title;
    public ConstraintLayout container;
    public View root;


    public ContentViewHolder(View root){
        super(root);
        title=root.findViewById(R.id.id_title);
        container =root.findViewById(R.id.id_item_c);
        this.root =root;


    }


}
