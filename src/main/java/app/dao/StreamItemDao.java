package app.dao;

import java.util.List;

import g9.f_2;
import model.ItemSetting;

public interface StreamItemDao {
    void insertItems(List<ItemSetting> items);

    f_2<List<ItemSetting>> getItemsByCategory(String categoryId);

    f_2<List<ItemSetting>> searchItemsByName(String query);

    f_2<List<ItemSetting>> getAllItems();

    Boolean isItemLocked(String entityId);

    /**
     * The flag comes first and the item id second.
     */
    void updateItemSetting(int isFav, String itemId);

    void update(ItemSetting item);

    void deleteAllItems();
}
