package room.json;

import room.enums.SideMenuEnum;

/**
 * Describes one side-menu row: its kind, title, icon resource id, shop id and whether a border is
 * drawn.
 */
public class SideMenuJson {
    public int IconDrawable;
    public SideMenuEnum Type;
    public String Title;
    public long ShopId;
    public boolean Border;

    public SideMenuJson() {
    }

    /**
     * The arguments come in a different order from the fields (type and title first, then icon),
     * so positional calls must follow this order.
     */
    public SideMenuJson(SideMenuEnum type, String title, int iconDrawable,
                        long shopId,
                        boolean border
    ) {
        this.IconDrawable = iconDrawable;
        this.Type = type;
        this.Title = title;
        this.ShopId = shopId;
        this.Border = border;
    }
}
