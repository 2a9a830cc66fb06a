/*
 * Shows a row of page-number buttons from a list of Integers and highlights the one equal to
 * currentPage in green. Each holder remembers its bound page number, and a click hands it to the
 * pageClickedInterface supplied by the caller, which decides what choosing a page does.
 */
package recyclers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.StaticClasses;

import ir.dorrizo.mafghoodin.R;

import java.util.ArrayList;

public class PagingRecycler extends RecyclerView.Adapter<PagingRecycler.CategoryViewHolder> {
    final String TAG="PagingRecycler";
    ArrayList<Integer> items;
    Activity Act;
    /**
     * Compared with each item's value during binding; a value not present in items highlights
     * nothing.
     */
    int currentPage;
    public pageClickedInterface inter;

    public PagingRecycler(ArrayList<Integer> input,int CurrentPage, Activity act,
                          pageClickedInterface clickedInterface) {
        this.items = input;
        this.Act = act;
        this.currentPage = CurrentPage;
        this.inter = clickedInterface;
    }
    /**
     * Only stores the value; rows already bound keep their colours until the adapter rebinds them.
     */
    public void SetCurrentPage(int cp)
    {
        this.currentPage=cp;
    }
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_paging, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PagingRecycler.CategoryViewHolder holder, int position) {
        final Integer data = items.get(position);
        final int pageNum=data.intValue();
        // Loaded and started on every bind, so a row replays the down_from_top animation whenever
        // it is rebound, not only when first created.
        Animation animation = AnimationUtils.loadAnimation(Act, R.anim.down_from_top);
        holder.itemView.startAnimation(animation);
        holder.data=data;
        // Both branches set text colour and background because a recycled holder may still carry
        // the highlight from another page.
        if(currentPage==pageNum)
        {
            holder.TxtPageNum.setTextColor(Act.getColor(R.color.green));
            holder.TxtPageNum.setBackgroundResource(R.drawable.box_green_light);
        } else {
            holder.TxtPageNum.setTextColor(Act.getColor(R.color.gray));
            holder.TxtPageNum.setBackgroundResource(R.drawable.box_light);
        }
        holder.TxtPageNum.setText(StaticClasses.toPersianNumber(""+pageNum));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        final TextView TxtPageNum;
        Integer data;
        CategoryViewHolder(View view) {
            super(view);
            TxtPageNum=view.findViewById(R.id.TxtPageNum);
            TxtPageNum.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Ignored until bound or when no listener was given; the Integer is unboxed to int for
            // pageClicked.
            if (data == null || inter==null)
                return;

            inter.pageClicked(data);
        }
    }

    public interface pageClickedInterface
    {
        public void pageClicked(int pageNumber);
    }
}
