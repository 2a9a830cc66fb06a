/*
 * Lists lost-item messages in rows that play a drop-in animation on each bind. Each row shows the
 * message text and a caption built from the sender's full name and the send date and time.
 */
package recyclers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.dorrizo.mafghoodin.R;

import java.util.Calendar;
import java.util.List;

import room.tables.TblLostMsg;

public class MissingMsgRecycler extends RecyclerView.Adapter<MissingMsgRecycler.CategoryViewHolder> {
    final String TAG = "MissingMsgRecycler";
    List<TblLostMsg> items;
    Activity Act;

    public MissingMsgRecycler(List<TblLostMsg> input, Activity act) {
        this.items=input;
        this.Act=act;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_missing_msg, parent, false);
        return new CategoryViewHolder(view);
    }



    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
            final TblLostMsg data = items.get(position);
            Animation animation = AnimationUtils.loadAnimation(Act, R.anim.down_from_top);
            holder.itemView.startAnimation(animation);
            holder.data=data;
            holder.TxtMsg.setText(data.text);

            // Calendar.getInstance uses the device's default time zone and locale, so the shown
            // date and time follow the phone's settings.
            Calendar cal= Calendar.getInstance();
            // setTime reads the Date, so a null sendTime throws NullPointerException here.
            cal.setTime(data.sendTime);
            int year = cal.get(Calendar.YEAR);
            // Calendar months are zero-based, so +1 turns January's 0 into 1.
            int month = cal.get(Calendar.MONTH)+1;
            int day = cal.get(Calendar.DATE);
            // Built by concatenation as name (year/month/day | label hour:minute) with plain
            // integers, so a day of 7 prints as 7 and a minute of 5 as 5, not 07 or 05.
            holder.TxtDate.setText(data.fullName+" ("+year+"/"+month+"/"+day+" | "+Act.getString(R.string.at_clock)
                    +" "+cal.get(Calendar.HOUR_OF_DAY)+":"
                    +cal.get(Calendar.MINUTE)+")");

    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView TxtDate;
        final TextView TxtMsg;

        TblLostMsg data;


        CategoryViewHolder(View itemView) {
            super(itemView);

            TxtDate=itemView.findViewById(R.id.TxtDate);
            TxtMsg=itemView.findViewById(R.id.TxtMsg);
        }

        @Override
        public void onClick(View v) {

        }
    }

}
