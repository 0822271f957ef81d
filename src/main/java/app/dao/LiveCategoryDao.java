/*
 * Declares bulk insert, single update, delete-all and a Single-returning read of all LiveCategory
 * rows.
 */
package app.dao;

import java.util.List;

import app.entity.LiveCategory;
import io.reactivex.rxjava3.core.Single;

public interface LiveCategoryDao {
    void insertAll(List<LiveCategory> items);

    Single<List<LiveCategory>> observeAll();

    void update(LiveCategory item);

    void deleteAll();
}
