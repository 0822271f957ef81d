package app.entity;

/**
 * A row of item_settings_table: the order, favorite and lock flags of one entity of one origin.
 * An id of 0 lets SQLite assign the key on insert.
 */
public class ItemSettings {
    private final int id;
    private final String entityId;
    private final int itemOrder;
    private final boolean isFavorite;
    private final boolean isLocked;
    private final int origin;

    public ItemSettings(int id, String entityId, int itemOrder, boolean isFavorite, boolean isLocked, int origin) {
        this.id = id;
        this.entityId = entityId;
        this.itemOrder = itemOrder;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.origin = origin;
    }

    public int getId() {
        return id;
    }

    public String getEntityId() {
        return entityId;
    }

    public int getItemOrder() {
        return itemOrder;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public int getOrigin() {
        return origin;
    }
}
