package app.dao;

import java.util.List;

import app.entity.LiveCategory;

/**
 * observeAll lists only categories that have channels, plus id -1.
 */
public interface LiveCategoryDao {
    void insertAll(List<LiveCategory> items);

    g9.f_2<List<LiveCategory>> observeAll();

    void update(LiveCategory item);

    void deleteAll();
}
