/*
 * Displays in-app items as tiles, each with a colored card, an icon and a title in bold or normal
 * weight, and reacts to taps on the icon. Binding stores each row's item on its holder. A tap
 * reports the item id to the interface passed in, then asks OpenItemsInApp to open the item using
 * its opt, url and title.
 */
package recyclers;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.OpenItemsInApp;
import app.StaticClasses;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import custom_views.SquareRelativeLayout;

import ir.dorrizo.mafghoodin.R;
import ir.dorrizo.mafghoodin.databinding.RcItemInAppBinding;

import java.util.List;

import room.tables.TblItemInApp;

public class ItemInAppRecycler extends RecyclerView.Adapter<ItemInAppRecycler.ItemViewHolder> {
    final String TAG = "ItemInAppRC";
    List<TblItemInApp> items;
    Activity Act;
    int ColumnsCount;
    boolean Bold;
    RcItemInAppBinding binding;
    /**
     * Callback told the tapped item's id just before the item is opened.
     */
    public interface itemInAppClickedInterface{
        void itemInAppClicked(long id);
    }
    public itemInAppClickedInterface inter;
    OpenItemsInApp openModel;

    public ItemInAppRecycler(List<TblItemInApp> input, Activity act,int columnNum,boolean BoldText,itemInAppClickedInterface _inter) {
        this.items=input;
        this.Act=act;
        this.ColumnsCount=columnNum;
        this.Bold=BoldText;
        this.inter=_inter;
        this.openModel=new OpenItemsInApp(act);
    }

    @NonNull
    @Override
    public ItemInAppRecycler.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call overwrites this field with the newest binding, so it refers to whichever
        // holder was created last.
        binding=RcItemInAppBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        SquareRelativeLayout view=binding.getRoot();
        return new ItemInAppRecycler.ItemViewHolder(view);
    }



    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final TblItemInApp data = items.get(position);
        holder.TvTitle.setText(data.title);
        // The weight comes from the flag given at construction. It is applied on every bind,
        // starting from the view's current typeface.
        if(Bold){
            holder.TvTitle.setTypeface(holder.TvTitle.getTypeface(),Typeface.BOLD);
        }else{
            holder.TvTitle.setTypeface(holder.TvTitle.getTypeface(),Typeface.NORMAL);
        }
        holder.ItemToShow=data;
        // parseColor throws IllegalArgumentException when the color string is not in a form it
        // accepts, such as #RRGGBB or #AARRGGBB.
        holder.BackBtn.setCardBackgroundColor(Color.parseColor(data.color));
        // DATA keeps only the original downloaded icon on disk, so resized versions are decoded
        // again from it.
        Glide.with(Act).load(StaticClasses.DebugDomain(data.icon))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.BtnIcon);

        Animation animation = AnimationUtils.loadAnimation(Act, R.anim.down_from_top);
        holder.itemView.startAnimation(animation);
    }




    @Override
    public int getItemCount() {
        return items.size();
    }



    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TblItemInApp ItemToShow;
        final CardView BackBtn;
        final ImageView BtnIcon;
        final TextView TvTitle;

        ItemViewHolder(View itemView) {
            super(itemView);

            BackBtn=itemView.findViewById(R.id.BackBtn);
            BtnIcon=itemView.findViewById(R.id.BtnIcon);
            TvTitle=itemView.findViewById(R.id.TvTitle);

            // Only the icon listens for taps; the card and the title do not.
            BtnIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder not yet bound has no item, so its taps are ignored.
            if(ItemToShow==null) return;
            Log.e(TAG,"ItemInApp 3 "+ItemToShow.id+" | "+ItemToShow.opt+" | "+ItemToShow.title);
            inter.itemInAppClicked(ItemToShow.id);
            openModel.Open(ItemToShow.opt,ItemToShow.url,ItemToShow.title);
        }
    }

}
