/*
 * Turns a list of TblLost records into RecyclerView cards. onCreateViewHolder inflates the
 * recycler_missing layout, and onBindViewHolder copies one record's fields into the holder's
 * cached views, picking texts, icons, colours and visibility per field and starting a Glide image
 * load. The holder keeps the bound record in its data field, and its click handlers read that
 * field at click time to open the zoom or detail screen or to dial a number through StaticClasses.
 * The hosting Activity is used for strings, colours, Glide requests and starting activities.
 */
package recyclers;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.StaticClasses;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import ir.dorrizo.mafghoodin.MissingDetailActivity;
import ir.dorrizo.mafghoodin.R;
import ir.dorrizo.mafghoodin.ZoomImageActivity;

import java.util.Calendar;
import java.util.List;

import room.enums.GenderEnum;
import room.enums.NationEnum;
import room.tables.TblLost;

public class MissingRecycler extends RecyclerView.Adapter<MissingRecycler.CategoryViewHolder> {
    final String TAG="MissingRecycler";
    /**
     * Held by reference, not copied; getItemCount and every bind read it directly, so its current
     * size and contents decide what the list shows.
     */
    List<TblLost> items;
    Activity Act;
    public MissingRecycler(List<TblLost> input, Activity act) {
        this.items = input;
        this.Act = act;
    }
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_missing, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MissingRecycler.CategoryViewHolder holder, int position) {
        final TblLost data = items.get(position);
        // Set first so the click listeners in CategoryViewHolder act on the record now shown in
        // this recycled holder, not the one bound before.
        holder.data = data;
        // The label comes from resources and the value is wrapped in a bold tag, so an Id of 42
        // shows the label, a colon and a bold 42.
        holder.TxtID.setText(Html.fromHtml(Act.getString(R.string.tracking_code)+": <b color='black'>" + data.Id + "</b>"));
        holder.TxtAge.setText(Html.fromHtml(Act.getString(R.string.age)+": <b color='black'>" + data.Age + "</b>"));
        // City wins over SeCity, and the line is hidden only when both are null. Each branch sets
        // visibility because a recycled holder may still carry GONE from an earlier row.
        if (data.City != null) {
            holder.TxtCity.setVisibility(View.VISIBLE);
            holder.TxtCity.setText(data.City);
        } else if (data.SeCity != null) {
            holder.TxtCity.setVisibility(View.VISIBLE);
            holder.TxtCity.setText(data.SeCity);
        } else {
            holder.TxtCity.setVisibility(View.GONE);
        }
        // Compared by identity against enum constants; a null Nation or any unlisted value gets
        // the generic flag.
        if (data.Nation == NationEnum.Iran) {
            holder.ImgFlag.setImageResource(R.drawable.flag_ir);
        } else if (data.Nation == NationEnum.Iraq) {
            holder.ImgFlag.setImageResource(R.drawable.flaq_iq);
        } else if (data.Nation == NationEnum.Afghanistan) {
            holder.ImgFlag.setImageResource(R.drawable.flag_afghanistan);
        } else if (data.Nation == NationEnum.SaudiArabia) {
            holder.ImgFlag.setImageResource(R.drawable.flag_saudiarabia);
        } else if (data.Nation == NationEnum.Pakistan) {
            holder.ImgFlag.setImageResource(R.drawable.flag_pakistan);
        } else {
            holder.ImgFlag.setImageResource(R.drawable.other_flag);
        }
        // Only Man2 and Woman2 show the gender icon and recolour the box; any other value,
        // including null, hides the icon.
        if (data.Gender == GenderEnum.Man2) {
            holder.ImgGender.setVisibility(View.VISIBLE);
            holder.ImgGender.setImageResource(R.drawable.ic_man);
            holder.BoxColor.setBackgroundResource(R.drawable.box_purple_xx_light);
            holder.ImgGender.setBackgroundResource(R.drawable.box_purple_dark);
        } else if (data.Gender == GenderEnum.Woman2) {
            holder.ImgGender.setVisibility(View.VISIBLE);
            holder.ImgGender.setBackgroundResource(R.drawable.box_blue_dark);
            holder.BoxColor.setBackgroundResource(R.drawable.box_blue_xx_light);
            holder.ImgGender.setImageResource(R.drawable.ic_woman);
        } else {
            holder.ImgGender.setVisibility(View.GONE);
        }
        // A non-null, non-zero count gives a faded (alpha 0.2) green box with the count passed
        // through StaticClasses.toPersianNumber; null or 0 gives an opaque red box and empty text.
        // Both branches reset alpha and text so a recycled row does not keep the previous state.
        if (data.ForLost_PlayOnSpeaker != null && data.ForLost_PlayOnSpeaker != 0)//if missing person like this to play his search on speaker
        {
            holder.ImgSpeaker.setBackgroundResource(R.drawable.box_green_dark);
            holder.ImgSpeaker.setAlpha(0.2f);
            holder.TxtSpeakerCount.setText(StaticClasses.toPersianNumber(data.ForLost_PlayOnSpeaker.toString()));
            holder.TxtSpeakerCount.setTextColor(Act.getColor(R.color.green));
        } else {
            holder.ImgSpeaker.setBackgroundResource(R.drawable.box_red_dark);
            holder.ImgSpeaker.setAlpha(1f);
            holder.TxtSpeakerCount.setText("");
        }

        // The brace-less nested if/else pairs as indented: a message with ForLost_SendSMS true
        // gives dark blue, a message with SendSMS null or false gives dark green, and a null or
        // empty message gives the light box.
        if (data.ForLost_Message != null && !data.ForLost_Message.isEmpty())//if missing person like this to send sms
            if (data.ForLost_SendSMS != null && data.ForLost_SendSMS == true)
                holder.ImgSMS.setBackgroundResource(R.drawable.box_blue_dark);
            else
                holder.ImgSMS.setBackgroundResource(R.drawable.box_green_dark);
        else
            holder.ImgSMS.setBackgroundResource(R.drawable.box_light);

        // Null and empty Mobile are both treated as absent and hide the whole box.
        if(data.Mobile!=null && !data.Mobile.isEmpty()) {
            holder.BoxMobileLost.setVisibility(View.VISIBLE);
            holder.TxtLostMobile.setText(data.Mobile);
        } else {
            holder.BoxMobileLost.setVisibility(View.GONE);
        }
        holder.TxtSeMobile.setText(data.SeMobile);
        Calendar cal = Calendar.getInstance();
        cal.setTime(data.SendTime);
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March yields 2 and is shown as 3; parts are not
        // zero-padded, so the fifth of March shows as year/3/5.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        holder.TxtSendTime.setText(year + "/" + month + "/" + day);
        // IsInCenter is a boxed Boolean; null is treated like false and shows the out-of-center
        // label.
        if (data.IsInCenter != null && data.IsInCenter) {
            holder.TxtCenter.setText(Act.getString(R.string.in_center));
            holder.TxtCenter.setBackgroundResource(R.drawable.box_green_xxxx);
        } else {
            holder.TxtCenter.setText(Act.getString(R.string.out_of_center));
            holder.TxtCenter.setBackgroundResource(R.drawable.box_red_xxxx);
        }
        holder.TxtFullName.setText(data.FullName);
        // Cleared rather than left alone when SeFullName is null so a recycled row does not show
        // the previous record's text.
        if (data.SeFullName != null) {
            holder.TxtSeFullName.setText(Html.fromHtml(Act.getString(R.string.jostejoogar)+": <b color='black'>" + data.SeFullName + "</b>"));
        } else {
            holder.TxtSeFullName.setText("");
        }
        //Wheelchair
        if (data.MalooliatID != null && data.MalooliatID != 5) {
            holder.ImgWhillchair.setVisibility(View.VISIBLE);
        } else {
            holder.ImgWhillchair.setVisibility(View.GONE);
        }
        //Load image
        if (data.Pic != null && !data.Pic.equals("")) {
            final String url = StaticClasses.DebugDomain(data.Pic);
            Glide.with(Act)
                    .load(url)
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ImgMissingPic);
        } else {
            // Clearing cancels any load still pending for this recycled ImageView, so an earlier
            // row's picture cannot arrive after rebinding.
            Glide.with(Act).clear(holder.ImgMissingPic);
            holder.ImgMissingPic.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static inner class so its handlers can reach the adapter's Act.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener
    {
        /**
         * Null until the first bind; every handler returns early while it is null.
         */
        TblLost data;
        final RelativeLayout BoxMobileLost;
        final TextView TxtLostMobile;
        final TextView TxtID;
        final TextView TxtAge;
        final TextView TxtSeMobile;
        final TextView TxtFullName;
        final TextView TxtSeFullName;
        final TextView TxtCity;
        final TextView TxtSendTime;
        final TextView TxtCenter;
        final TextView TxtSpeakerCount;
        final ImageView ImgMissingPic;
        final RelativeLayout BoxColor;
        final ImageView ImgFlag;
        final ImageView ImgGender;
        final ImageView ImgSpeaker;
        final ImageView ImgWhillchair;
        final ImageView ImgSMS;

        CategoryViewHolder(View view) {
            super(view);

            BoxMobileLost = view.findViewById(R.id.BoxMobileLost);
            TxtLostMobile= view.findViewById(R.id.TxtLostMobile);
            TxtID = view.findViewById(R.id.TxtID);
            TxtAge = view.findViewById(R.id.TxtAge);
            TxtSeMobile = view.findViewById(R.id.TxtSeMobile);
            TxtFullName = view.findViewById(R.id.TxtFullName);
            TxtSeFullName = view.findViewById(R.id.TxtSeFullName);
            TxtCity = view.findViewById(R.id.TxtCity);
            TxtSendTime = view.findViewById(R.id.TxtSendTime);
            TxtCenter = view.findViewById(R.id.TxtCenter);


            TxtSpeakerCount = view.findViewById(R.id.TxtSpeakerCount);
            ImgMissingPic = view.findViewById(R.id.ImgMissingPic);
            BoxColor = view.findViewById(R.id.BoxColor);
            ImgFlag = view.findViewById(R.id.ImgFlag);
            ImgGender = view.findViewById(R.id.ImgGender);
            ImgSpeaker = view.findViewById(R.id.ImgSpeaker);
            ImgWhillchair = view.findViewById(R.id.ImgWhillchair);
            ImgSMS = view.findViewById(R.id.ImgSMS);

            // Sends the raw Pic value, not the DebugDomain URL, to ZoomImageActivity along with
            // FullName.
            ImgMissingPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data == null)
                        return;
                    Intent intent = new Intent(Act, ZoomImageActivity.class);
                    intent.putExtra("TheUrlImageZoom", data.Pic);
                    intent.putExtra("TheFulNameImageZoom", data.FullName);
                    Act.startActivity(intent);
                }
            });

            // Dials whichever number the currently bound record holds at click time.
            TxtSeMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data == null)
                        return;
                    StaticClasses.CallNumber(Act, data.SeMobile);
                }
            });

            TxtLostMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data == null)
                        return;
                    StaticClasses.CallNumber(Act, data.Mobile);
                }
            });

            // These five views share the holder's own onClick, which opens the detail screen.
            TxtFullName.setOnClickListener(this);
            BoxColor.setOnClickListener(this);
            TxtSeFullName.setOnClickListener(this);
            TxtCity.setOnClickListener(this);
            TxtCenter.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (data == null)
                return;
            Intent intent = new Intent(Act, MissingDetailActivity.class);
            // Only the Id travels to the detail screen; no other field of this row is passed.
            intent.putExtra("INTENT_INPUT_LOST_ID_LONG",data.Id);
            Act.startActivity(intent);
        }
    }
}
