package app.dao;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import model.Series;

/**
 * List reads return a Single; isFavorite returns its Boolean directly.
 */
public interface SeriesDao {
    Single<List<Series>> getAllByCategory(String categoryId);

    Single<List<Series>> getFavorites();

    Single<List<Series>> getNonFavoritesByCategory(String categoryId);

    void insertAll(List<Series> list);

    Boolean isFavorite(String id);

    void updateFavorite(int favorite, String id);

    void deleteNonFavorites();
}
