package spinners;

import android.content.Context;

import java.util.Arrays;

import room.enums.EnumDisplayable;

/**
 * A spinner of enum constants: getItem is the constant itself, and each row shows the string
 * resource named by its strVal.
 */
public class EnumSpinnerAdapter<T extends EnumDisplayable> extends MySpinnerAdapter {
    private final T[] values;

    public EnumSpinnerAdapter(Context context, T[] values) {
        super(context, Arrays.asList(new String[values.length]));
        this.values = values;
    }

    @Override
    public T getItem(int position) {
        return values[position];
    }

    @Override
    protected String getLabel(int position) {
        String name = values[position].getStrVal();
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }
}
