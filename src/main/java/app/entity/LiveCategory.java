/*
 * Holds one live category as public fields, all of them nullable, since even the numeric fields
 * and the lock flag are boxed.
 */
package app.entity;

/**
 * A row of liveCat_table, keyed by its text id.
 */
public class LiveCategory {
    public String id;
    public String categoryName;
    public Integer categoryType;
    public String categoryIcon;
    public String viewOrder;
    public Integer chCount;
    /**
     * Null is allowed here; the test helper passes null and later reads a non-null value back from
     * observeAll.
     */
    public Boolean isLocked;
    public Integer parent;

    public LiveCategory(String id, String categoryName, Integer categoryType, String categoryIcon, String viewOrder, Integer chCount, Boolean isLocked, Integer parent) {
        this.id = id;
        this.categoryName = categoryName;
        this.categoryType = categoryType;
        this.categoryIcon = categoryIcon;
        this.viewOrder = viewOrder;
        this.chCount = chCount;
        this.isLocked = isLocked;
        this.parent = parent;
    }
}
