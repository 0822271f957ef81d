package app.dao;

import java.util.List;

import model.SeriesCategory;

/**
 * Writes and clears the series categories.
 */
public interface CategoryDao {
    void insertAll(List<SeriesCategory> items);

    void clearAll();
}
