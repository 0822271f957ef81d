/*
 * Holds one movie category; its fields match SeriesCategory one for one, over a table with the
 * same layout.
 */
package model;

/**
 * A row of movie_Cat_table, keyed by its text catId.
 */
public class MovieCategory {
    public String catId;
    public String catName;
    public String catIcon;
    /**
     * isLocked and streamCount are boxed and may be null, as the category test inserts them; both
     * are read through getters.
     */
    private final Boolean isLocked;
    private final Integer streamCount;
    public String catOrder;
    public String parentId;

    public MovieCategory(String catId, String catName, String catIcon, Boolean isLocked, Integer streamCount, String catOrder, String parentId) {
        this.catId = catId;
        this.catName = catName;
        this.catIcon = catIcon;
        this.isLocked = isLocked;
        this.streamCount = streamCount;
        this.catOrder = catOrder;
        this.parentId = parentId;
    }

    public Boolean isLocked() {
        return isLocked;
    }

    public Integer getStreamCount() {
        return streamCount;
    }
}
