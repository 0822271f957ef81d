package app.dao;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import model.ItemSetting;

public interface StreamItemDao {
    void insertItems(List<ItemSetting> items);

    Single<List<ItemSetting>> getItemsByCategory(String categoryId);

    Single<List<ItemSetting>> searchItemsByName(String query);

    Single<List<ItemSetting>> getAllItems();

    Boolean isItemLocked(String entityId);

    /**
     * The flag comes first and the item id second.
     */
    void updateItemSetting(int isFav, String itemId);

    void update(ItemSetting item);

    void deleteAllItems();
}
