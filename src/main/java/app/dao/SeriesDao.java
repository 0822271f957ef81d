package app.dao;

import java.util.List;

import g9.f_2;
import model.Series;

/**
 * List reads return f_2 wrappers; isFavorite returns its Boolean directly.
 */
public interface SeriesDao {
    f_2<List<Series>> getAllByCategory(String categoryId);

    f_2<List<Series>> getFavorites();

    f_2<List<Series>> getNonFavoritesByCategory(String categoryId);

    void insertAll(List<Series> list);

    Boolean isFavorite(String id);

    void updateFavorite(int favorite, String id);

    void deleteNonFavorites();
}
