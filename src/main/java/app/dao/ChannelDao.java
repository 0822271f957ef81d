package app.dao;

import java.util.List;

import app.entity.LiveStream;

/**
 * observeByName and observeByCategory each filter by one argument; the other methods take no
 * filter.
 */
public interface ChannelDao {
    void insertAll(List<LiveStream> items);

    g9.f_2<List<LiveStream>> observeAll();

    g9.f_2<List<LiveStream>> observeEntries();

    void update(LiveStream item);

    void deleteAll();

    g9.f_2<List<LiveStream>> observeByName(String name);

    g9.f_2<List<LiveStream>> observeByCategory(String categoryId);
}
