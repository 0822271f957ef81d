/*
 * Holds one channel row: streamId is private and read through getStreamId, while the other fields
 * are public.
 */
package app.entity;

/**
 * A row of live_table. A streamId of 0 lets SQLite assign the key on insert.
 */
public class LiveStream {
    /**
     * An update must carry the streamId read back from the stored row, as the channel test does,
     * because inserts pass 0.
     */
    private final int streamId;
    public Integer id;
    public String streamDisplayName;
    public Integer categoryId;
    public String streamIcon;
    public Integer viewOrder;
    /**
     * tvArchive, hasEPG, isFavorite and isLocked are primitive ints for NOT NULL columns, and the
     * tests use them as 0 or 1.
     */
    public int tvArchive;
    public int hasEPG;
    public String streamUrl;
    public int isFavorite;
    public int isLocked;

    public LiveStream(int streamId, Integer id, String streamDisplayName, Integer categoryId, String streamIcon, Integer viewOrder, int tvArchive, int hasEPG, String streamUrl, int isFavorite, int isLocked) {
        this.streamId = streamId;
        this.id = id;
        this.streamDisplayName = streamDisplayName;
        this.categoryId = categoryId;
        this.streamIcon = streamIcon;
        this.viewOrder = viewOrder;
        this.tvArchive = tvArchive;
        this.hasEPG = hasEPG;
        this.streamUrl = streamUrl;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
    }

    public int getStreamId() {
        return streamId;
    }
}
