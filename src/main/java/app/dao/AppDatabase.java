/*
 * Builds one instance of each DAO implementation in the constructor, handing each this same
 * database, and every getter returns that instance on each call. createAllTables lays out the
 * seven tables the DAOs use. Series and movie rows carry their own favorite column. Live channels
 * and categories keep favorite and lock columns of their own, while item_settings_table holds
 * order, favorite and lock values per entityId and origin.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import r0.k0_2;

/**
 * The app's database: creates every table that the DAOs read and write, and hands out each DAO.
 * A null name opens an in-memory database.
 */
public final class AppDatabase extends k0_2 {
    private final ChannelDao channelDao;
    private final LiveCategoryDao liveCategoryDao;
    private final ItemSettingsDao itemSettingsDao;
    private final StreamItemDao movieDao;
    private final MovieCategoryDao movieCategoryDao;
    private final CategoryDao seriesCategoryDao;
    private final SeriesDao seriesDao;

    public AppDatabase(Context context, String name) {
        super(context, name);
        // super(context, name) runs before any DAO is built, and every DAO receives this same
        // object; SeriesDaoImpl, for one, keeps it and builds its statements against it.
        channelDao = new LiveStreamDaoImpl(this);
        liveCategoryDao = new LiveCategoryDaoImpl(this);
        itemSettingsDao = new ItemSettingsDaoImpl(this);
        movieDao = new MovieDaoImpl(this);
        movieCategoryDao = new MovieCategoryDaoImpl(this);
        seriesCategoryDao = new CategoryDaoImpl(this);
        seriesDao = new SeriesDaoImpl(this);
    }

    /**
     * item_settings_table and live_table use AUTOINCREMENT integer keys, while the other five
     * tables take a text key from the row itself. movie_Cat_table and seriesCat_table share one
     * layout. viewOrder is TEXT in every table that has it except live_table, where it is INTEGER.
     * Columns marked NOT NULL need a value on every insert.
     */
    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE `item_settings_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `entityId` TEXT, `itemOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `origin` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE `live_table` (`streamId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `streamDisplayName` TEXT, `categoryId` INTEGER, `streamIcon` TEXT, `viewOrder` INTEGER, `tvArchive` INTEGER NOT NULL, `hasEPG` INTEGER NOT NULL, `streamUrl` TEXT, `isFavorite` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE `liveCat_table` (`id` TEXT PRIMARY KEY, `categoryName` TEXT, `categoryType` INTEGER, `categoryIcon` TEXT, `viewOrder` TEXT, `chCount` INTEGER, `isLocked` INTEGER, `parent` INTEGER)");
        db.execSQL("CREATE TABLE `movie_table` (`id` TEXT PRIMARY KEY, `streamDisplayName` TEXT, `categoryId` TEXT, `streamIcon` TEXT, `backdrop` TEXT, `viewOrder` TEXT, `plot` TEXT, `rating` TEXT, `genre` TEXT, `cast` TEXT, `year` TEXT, `streamUrl` TEXT, `favorite` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE `movie_Cat_table` (`catId` TEXT PRIMARY KEY, `catName` TEXT, `catIcon` TEXT, `isLocked` INTEGER, `streamCount` INTEGER, `catOrder` TEXT, `parentId` TEXT)");
        db.execSQL("CREATE TABLE `seriesCat_table` (`catId` TEXT PRIMARY KEY, `catName` TEXT, `catIcon` TEXT, `isLocked` INTEGER, `streamCount` INTEGER, `catOrder` TEXT, `parentId` TEXT)");
        db.execSQL("CREATE TABLE `series_table` (`id` TEXT PRIMARY KEY, `name` TEXT, `cover` TEXT, `categoryId` TEXT, `viewOrder` TEXT, `favorite` INTEGER NOT NULL)");
    }

    public ChannelDao channelDao() {
        return channelDao;
    }

    public LiveCategoryDao liveCategoryDao() {
        return liveCategoryDao;
    }

    public ItemSettingsDao itemSettingsDao() {
        return itemSettingsDao;
    }

    public StreamItemDao movieDao() {
        return movieDao;
    }

    public MovieCategoryDao movieCategoryDao() {
        return movieCategoryDao;
    }

    public CategoryDao seriesCategoryDao() {
        return seriesCategoryDao;
    }

    public SeriesDao seriesDao() {
        return seriesDao;
    }
}
