/*
 * Declares the operations on LiveStream rows: bulk insert, update and delete-all, plus
 * Single-returning reads of favorites, of all entries, and of entries matched by name or by
 * category.
 */
package app.dao;

import java.util.List;

import app.entity.LiveStream;
import io.reactivex.rxjava3.core.Single;

public interface ChannelDao {
    void insertAll(List<LiveStream> items);

    Single<List<LiveStream>> observeFavorites();

    Single<List<LiveStream>> observeEntries();

    void update(LiveStream item);

    void deleteAll();

    Single<List<LiveStream>> observeByName(String name);

    Single<List<LiveStream>> observeByCategory(String categoryId);
}
