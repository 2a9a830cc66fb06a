/*
 * Renders TblSocial records as small cards with a title, the call value passed through
 * StaticClasses.toPersianNumber, and an optional Glide-loaded image. Each holder keeps its bound
 * record, and every view in the card opens a link built from it: an insta type becomes an
 * Instagram profile address, while any other type passes call to StaticClasses.OpenUrl unchanged.
 */
package recyclers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.StaticClasses;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import ir.dorrizo.mafghoodin.R;

import java.util.List;

import room.tables.TblSocial;

public class SocialRecycler extends RecyclerView.Adapter<SocialRecycler.CategoryViewHolder> {
    final String TAG="RcSocial";
    List<TblSocial> items;
    Activity Act;
    public SocialRecycler(List<TblSocial> input, Activity act) {
        this.items = input;
        this.Act = act;
    }
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_social_small, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SocialRecycler.CategoryViewHolder holder, int position) {
        final TblSocial data = items.get(position);
        // Started on every bind, so the animation replays when a scrolled-away row is rebound.
        Animation animation = AnimationUtils.loadAnimation(Act, R.anim.down_from_top);
        holder.itemView.startAnimation(animation);
        // Saved so the click handler uses the record currently shown by this recycled holder.
        holder.data=data;
        holder.TxtTitle.setText(data.title);
        holder.TxtCall.setText(StaticClasses.toPersianNumber(data.call));
        // Only a non-null, non-empty image is loaded; the path goes through
        // StaticClasses.DebugDomain first, and a half-size thumbnail shows while the full image
        // loads.
        if (data.image != null && !data.image.equals("")) {
            final String url = StaticClasses.DebugDomain(data.image);
            Glide.with(Act)
                    .load(url)
                    .thumbnail(0.5f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ImgImage);

        }
        else
        {
            // Any earlier or pending picture is cleared, and the background too.
            Glide.with(Act).clear(holder.ImgImage);
            holder.ImgImage.setBackground(null);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener
    {
        TblSocial data;
        final TextView TxtTitle;
        final TextView TxtCall;
        final ImageView ImgImage;
        CategoryViewHolder(View view) {
            super(view);

            TxtTitle= view.findViewById(R.id.TxtTitle);
            TxtCall = view.findViewById(R.id.TxtCall);

            ImgImage = view.findViewById(R.id.ImgImage);

            // Image, title and call text all route to the single onClick below.
            ImgImage.setOnClickListener(this);
            TxtTitle.setOnClickListener(this);
            TxtCall.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A record without a type does nothing on click, whatever its call value.
            if (data == null || data.type==null)
                return;
            String url=data.call;
            // For type insta, one leading @ is dropped before the handle is appended to the
            // Instagram profile address, so @name and name give the same URL; other types use call
            // itself as the URL.
            if("insta".equals(data.type))
            {
                String insta=data.call;
                if(insta.startsWith("@"))
                insta=insta.substring(1);
                url="https://instagram.com/"+insta;
            }
            StaticClasses.OpenUrl( Act, url);
        }
    }
}
