/*
 * Holds what it is given unchanged: getItems returns the same array it was built with, so later
 * changes to that array show in the promo.
 */
package unnamed;

/**
 * The purchase promo: the string resources it lists and the item it buys.
 */
public class PurchaseInfo {

    private int[] items;
    private String sku;

    public PurchaseInfo(int[] items, String sku) {
        this.items = items;
        this.sku = sku;
    }

    public int[] getItems() {
        return items;
    }

    public String getSku() {
        return sku;
    }
}
