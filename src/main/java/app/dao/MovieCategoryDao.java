package app.dao;

import java.util.List;

import model.MovieCategory;

/**
 * Writes and clears the movie categories.
 */
public interface MovieCategoryDao {
    void insertAll(List<MovieCategory> items);

    void deleteAllCategories();
}
