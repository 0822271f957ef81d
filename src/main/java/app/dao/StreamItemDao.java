/*
 * Declares storage operations for ItemSetting records: batch insert, category and favorite lookups
 * delivered as Single lists, a per-id favorite check and flag update, and removal of
 * non-favorites.
 */
package app.dao;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import model.ItemSetting;

public interface StreamItemDao {
    void insertItems(List<ItemSetting> items);

    Single<List<ItemSetting>> getNonFavoritesByCategory(String categoryId);

    Single<List<ItemSetting>> getAllByCategory(String categoryId);

    Single<List<ItemSetting>> getFavorites();

    Boolean isFavorite(String id);

    /**
     * The flag comes first and the item id second.
     */
    void updateFavorite(int favorite, String id);

    void update(ItemSetting item);

    void deleteNonFavorites();
}
