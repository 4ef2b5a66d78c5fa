/*
 * Implemented by the menu's purchase listener, which toggles that item's button.
 */
package unnamed;

/**
 * What billing reports to the menu once it knows whether the user owns an item.
 */
public interface PurchaseListener {

    void onItemChecked(String sku, boolean owned);
}
