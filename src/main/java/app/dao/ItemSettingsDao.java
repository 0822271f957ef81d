/*
 * Declares access to per-item settings keyed by an entity id plus an integer origin: existence,
 * order, favorite and lock checks, insert, update, and a Single-returning read.
 */
package app.dao;

import app.entity.ItemSettings;
import io.reactivex.rxjava3.core.Single;

public interface ItemSettingsDao {
    Boolean hasSettings(String entityId, int origin);

    void update(ItemSettings settings);

    int getItemOrder(String entityId, int origin);

    Single<ItemSettings> observeSettings(String entityId, int origin);

    Boolean isFavorite(String entityId, int origin);

    void insert(ItemSettings settings);

    Boolean isLocked(String entityId, int origin);
}
