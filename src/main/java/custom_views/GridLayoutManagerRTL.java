package custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridLayoutManagerRTL extends GridLayoutManager {

    /**
     * Both flags start true and only the six-argument constructor sets them, so other constructors
     * scroll along the layout's orientation only.
     */
    private boolean CanItScrollV = true;
    private boolean CanItScrollH = true;

    public GridLayoutManagerRTL(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public GridLayoutManagerRTL(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GridLayoutManagerRTL(Context context, int spanCount,int orientation, boolean reverseLayout,boolean canVerticalScroll,boolean canHorizontalScroll) {
        super(context, spanCount,orientation,reverseLayout);
        this.CanItScrollV = canVerticalScroll;
        this.CanItScrollH = canHorizontalScroll;
    }

    @Override
    public boolean canScrollHorizontally() {
        // False makes RecyclerView ignore scrolling on this axis, even along the layout's own
        // orientation.
        return CanItScrollH && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return CanItScrollV && super.canScrollVertically();
    }

    // Always lays out right-to-left, whatever the locale's direction.
    @Override
    protected boolean isLayoutRTL() {
        return true;
    }
}
