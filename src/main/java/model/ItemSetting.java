/*
 * Holds one movie row: public String fields for the text columns and a final boolean favorite read
 * through isFavorite.
 */
package model;

/**
 * A row of movie_table, keyed by its text id.
 */
public class ItemSetting {
    public String id;
    public String streamDisplayName;
    public String categoryId;
    public String streamIcon;
    public String backdrop;
    /**
     * Stored as text, yet the movie tests show "2", "9" and "10" coming back in numeric order.
     */
    public String viewOrder;
    public String plot;
    public String rating;
    public String genre;
    public String cast;
    public String year;
    public String streamUrl;
    /**
     * Written to the NOT NULL integer favorite column; the tests show that re-inserting a row with
     * false leaves a stored favorite set.
     */
    private final boolean favorite;

    public ItemSetting(String id, String streamDisplayName, String categoryId, String streamIcon, String backdrop, String viewOrder, String plot, String rating, String genre, String cast, String year, String streamUrl, boolean favorite) {
        this.id = id;
        this.streamDisplayName = streamDisplayName;
        this.categoryId = categoryId;
        this.streamIcon = streamIcon;
        this.backdrop = backdrop;
        this.viewOrder = viewOrder;
        this.plot = plot;
        this.rating = rating;
        this.genre = genre;
        this.cast = cast;
        this.year = year;
        this.streamUrl = streamUrl;
        this.favorite = favorite;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
