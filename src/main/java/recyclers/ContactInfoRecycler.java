/*
 * Shows a list of contact entries, each with a title, a value shown with Persian digits and an
 * optional image, and turns taps into actions. Binding stores each row's item on its holder. The
 * holder's click handler reads that item and, by its type, opens the dialer, an email app or a web
 * address.
 */
package recyclers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.StaticClasses;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import ir.dorrizo.mafghoodin.R;

import java.util.List;

import room.tables.TblContactData;

public class ContactInfoRecycler extends RecyclerView.Adapter<ContactInfoRecycler.CategoryViewHolder> {
    final String TAG = "RcContactInfo";
    /**
     * Held by reference as given, not copied, so later changes to the caller's list reach the
     * adapter once it is notified.
     */
    List<TblContactData> items;
    Activity Act;

    public ContactInfoRecycler(List<TblContactData> input, Activity act) {
        this.items=input;
        this.Act=act;
    }

    @NonNull
    @Override
    public ContactInfoRecycler.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_contact_data, parent, false);
        return new ContactInfoRecycler.CategoryViewHolder(view);
    }



    @Override
    public void onBindViewHolder(ContactInfoRecycler.CategoryViewHolder holder, int position) {
            final TblContactData data = items.get(position);
            // Loaded and started on every bind, so rows play the drop-in animation again when they
            // are recycled during scrolling.
            Animation animation = AnimationUtils.loadAnimation(Act, R.anim.down_from_top);
            holder.itemView.startAnimation(animation);
            // Kept on the holder because the click handler has no position of its own. Rebinding a
            // recycled holder replaces it with the new row's item.
            holder.data=data;
            holder.TxtTitle.setText(data.title);
            holder.TxtCall.setText(StaticClasses.toPersianNumber(data.call));
            // Glide runs only for a non-empty image path. Both null and "" skip the load and clear
            // the earlier picture and the background instead.
            if(data.image!=null && !data.image.equals("")) {
                String url=StaticClasses.DebugDomain(data.image);
                // A half-size thumbnail shows first and cross-fades to the full image. ALL caches
                // both the downloaded and the resized data on disk.
                Glide.with(Act).load(url)
                        .thumbnail(0.5f)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.ImgImage);
            }else {
                Glide.with(Act).clear(holder.ImgImage);
                holder.ImgImage.setBackground(null);
            }




    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView TxtTitle;
        final TextView TxtCall;
        final ImageView ImgImage;
        TblContactData data;


        CategoryViewHolder(View itemView) {
            super(itemView);

            TxtTitle=itemView.findViewById(R.id.TxtTitle);
            TxtCall=itemView.findViewById(R.id.TxtCall);
            ImgImage=itemView.findViewById(R.id.ImgImage);

            // The image, title and value share this one handler, so a tap on any of the three
            // triggers the same action.
            ImgImage.setOnClickListener(this);
            TxtTitle.setOnClickListener(this);
            TxtCall.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if(data==null) return;
            if(data.type==null) return;

            // Only the exact lowercase types phone, email and web act; any other type does
            // nothing.
            if(data.type.equals("phone")){
                // Failures to start the dialer are caught and ignored, so the tap then has no
                // visible effect.
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + data.call));
                    Act.startActivity(intent);
                }catch (Exception ex){
                }
            }
            else if(data.type.equals("email")){
                Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
                intent.setData(Uri.parse("mailto:"+data.call));
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                // The intent starts only when some app can handle mailto; otherwise the tap is
                // dropped without a message.
                if (intent.resolveActivity(Act.getPackageManager()) != null) {
                    Act.startActivity(intent);
                }
            }
            else if(data.type.equals("web")){
                String url = data.call;
                if(!url.toLowerCase().startsWith("https://") && !url.toLowerCase().startsWith("http://"))
                    url = "https://"+url;
                StaticClasses.OpenUrl(Act, url);
            }

        }


    }

}
