package model;

/**
 * A row of series_table, keyed by its text id. favorite is 0 or 1.
 */
public class Series {
    public String id;
    public String name;
    public String cover;
    public String categoryId;
    public String viewOrder;
    public int favorite;

    public Series(String id, String name, String cover, String categoryId, String viewOrder, int favorite) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.categoryId = categoryId;
        this.viewOrder = viewOrder;
        this.favorite = favorite;
    }
}
