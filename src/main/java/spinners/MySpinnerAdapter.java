/*
 * Adapts a list of strings to a spinner, inflating one layout for the closed spinner and another
 * for drop-down rows. getCount and getItem read the list, while both views take their text from
 * getLabel. A subclass can therefore change the shown text without changing the list.
 */
package spinners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import ir.dorrizo.mafghoodin.databinding.SpinnerItemBinding;
import ir.dorrizo.mafghoodin.databinding.SpinnerItemDropBinding;

/**
 * Shows a list of plain strings in the app's spinner rows.
 */
public class MySpinnerAdapter extends BaseAdapter {
    protected final Context context;
    private final List<String> items;

    public MySpinnerAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids stay stable only while the list keeps its
        // order.
        return position;
    }

    /** The text a row shows for this position. */
    protected String getLabel(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so a new row is inflated on every call.
        SpinnerItemBinding b = SpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false);
        b.txtItem.setText(getLabel(position));
        return b.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerItemDropBinding b = SpinnerItemDropBinding.inflate(LayoutInflater.from(context), parent, false);
        b.txtItem.setText(getLabel(position));
        return b.getRoot();
    }
}
