/*
 * Stores translation history entries and named folders in a local SQLite database with two tables,
 * History and Folder, which are linked only by the History.folder text matching Folder.name. A
 * shared instance comes from getInstance. The framework calls onCreate the first time the database
 * is opened, and onUpgrade or onDowngrade drop and rebuild both tables. Each write method opens
 * the writable database, runs one statement and closes it, so the next call reopens it.
 * deleteFolderWithHistory and renameFolderInHistory change the Folder row first and then the
 * History rows that name it.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HistoryDatabaseHelper extends SQLiteOpenHelper {

    private final Context myContext;
    /**
     * Shared instance returned by getInstance; the public constructor does not set it, so callers
     * that construct the helper directly get a separate helper.
     */
    private static HistoryDatabaseHelper instance;

    /**
     * Lazy singleton without synchronisation. The application context of the first caller is kept
     * for the life of the process.
     */
    public static HistoryDatabaseHelper getInstance(Activity context)
    {
            if (instance==null){
                instance = new HistoryDatabaseHelper(context.getApplicationContext());
            }
            return instance;
    }

    public HistoryDatabaseHelper(Context context) {
        // Database file name and schema version 1; raising the version makes the framework call
        // onUpgrade, which discards all rows.
        super(context, "FeedReader.sqlite", null, 1);
        this.myContext = context;
    }

    /**
     * Opens the database so that it gets created if its file does not exist yet.
     *
     */
    public void ensureDatabase() {
            // When databaseExists reports false, getReadableDatabase creates the file and runs
            // onCreate; the returned handle is not kept.
            if(databaseExists())
                Log.v("DB Exists", "db exists");
                // database does't exist yet.
            else
                this.getReadableDatabase();

    }

    /**
     * Check if the database file already exists.
     *
     * @return true if it exists, false if it doesn't
     */
    private  boolean databaseExists() {
        File dbFile = null;

        boolean isDbExists;

        try {
            // Builds an absolute path from the app's data directory and the same file name passed
            // to the superclass constructor; only the file's presence is tested, not its schema.
            String filepath = "/data/data/" + "com.pelsabex.itranslate"
                    + "/"
                    + "FeedReader.sqlite";
            dbFile = new File(filepath);

            isDbExists = dbFile.exists();
        } catch (SQLiteException e) {

            isDbExists = false;

        }

        return isDbExists;
    }



    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("====", "====onCreate");

        // Column order here fixes the cursor indexes used in getHistory: 0 _id, 1 title, 2
        // subtitle, 3 folder, 4 langIn, 5 langOut.
        final String SQL_CREATE_ENTRIES =
                "CREATE TABLE " + "History" + " (" +
                        "_id" + " INTEGER PRIMARY KEY," +
                        "title" + " TEXT," +
                        "subtitle" + " TEXT," +
                        "folder" + " TEXT," +
                        "langIn" + " TEXT," +
                        "langOut" + " TEXT)";
        db.execSQL(SQL_CREATE_ENTRIES);

        // Folder rows are looked up by name; column 1 is the name that getFolders reads.
        final String SQL_CREATE_ENTRIES_2 =
                "CREATE TABLE " + "Folder" + " (" +
                        "_id" + " INTEGER PRIMARY KEY," +
                        "name" + " TEXT_)";
        db.execSQL(SQL_CREATE_ENTRIES_2);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discard the data and start over
        db.execSQL("DROP TABLE IF EXISTS " + "History");
        db.execSQL("DROP TABLE IF EXISTS " + "Folder");
        // Recreates both tables empty after the drops, so every version change loses all history
        // and folders.
        onCreate(db);
    }
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A lower version is handled the same way as a higher one: both tables are dropped and
        // rebuilt.
        onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * _id is not put, so SQLite assigns a new rowid key and item.getId() is ignored here.
     */
    public void insertHistory(HistoryItem item){
        SQLiteDatabase db = this.getWritableDatabase();

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put("title", item.getTitle());
        values.put("subtitle", item.getSubtitle());
        values.put("folder", item.getFolder());
        values.put("langIn", item.getLangIn());
        values.put("langOut", item.getLangOut());
        // Insert the new row

        db.insert("History", null, values);

        db.close();
    }

    /**
     * Reads every History row and filters by the folder column in Java. A null folderName selects
     * rows whose folder is the literal "History": with rows in folders History, Work and History,
     * null gives two items and "Work" gives one.
     */
    public List<HistoryItem> getHistory(String folderName){
        List<HistoryItem> historyItems = new ArrayList<>();
        // Create and/or open the database for reading
        SQLiteDatabase db = this.getReadableDatabase();

        String SQL = "SELECT * FROM " + "History";
        Cursor allRecords = db.rawQuery(SQL, null);
        // On an empty table moveToFirst fails and the cursor is already after last, so the loop
        // does not run and an empty list is returned.
        allRecords.moveToFirst();

        while(!allRecords.isAfterLast()){
            // The constructor argument order matches the column order, so folder (index 3) is the
            // fourth argument.
            HistoryItem item = new HistoryItem(
                    allRecords.getInt(0),
                    allRecords.getString(1),
                    allRecords.getString(2),
                    allRecords.getString(3),
                    allRecords.getString(4),
                    allRecords.getString(5));
            if(folderName == null){
                if(allRecords.getString(3).equals("History")){
                    historyItems.add(item);
                }
            }
            else if(allRecords.getString(3).equals(folderName)){
                historyItems.add(item);
            }
            allRecords.moveToNext();
        }
        allRecords.close();
        return historyItems;
    }

    /**
     * Returns one SelectableItem per Folder row in table order, built from the name column only;
     * the row id is not carried.
     */
    public List<SelectableItem> getFolders(){
        List<SelectableItem> folders = new ArrayList<>();
        // Create and/or open the database for reading
        SQLiteDatabase db = this.getReadableDatabase();

        String SQL = "SELECT * FROM " + "Folder";
        Cursor allRecords = db.rawQuery(SQL, null);
        allRecords.moveToFirst();

        while(!allRecords.isAfterLast()){
            SelectableItem folder = new SelectableItem(
                    allRecords.getString(1)
            );

            folders.add(folder);
            allRecords.moveToNext();
        }
        allRecords.close();
        return folders;
    }

    /**
     * Skips the insert when a folder of this name exists, so this method never adds a duplicate
     * name; folderExists closes the database before it is reopened for writing.
     */
    public void insertFolder(String folderName){
        if(folderExists(folderName)){
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();
        //insert into folder
        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put("name", folderName);
        // Insert the new row
        db.insert("Folder", null, values);
        db.close();
    }
    /**
     * Rewrites all five data columns of the row whose _id equals item.getId(), so the item must
     * carry every current value, not just the changed one. No row changes if the id is absent.
     */
    public void updateHistory(HistoryItem item){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("title", item.getTitle());
        values.put("subtitle", item.getSubtitle());
        values.put("folder", item.getFolder());
        values.put("langIn", item.getLangIn());
        values.put("langOut", item.getLangOut());
        String selection = "_id" + " = ?";

        String[] selectionArgs = { String.valueOf(item.getId()) };

        db.update("History", values,selection,selectionArgs);
        db.close();
    }

    /**
     * Renames every Folder row named oldName; History rows keep the old folder text unless
     * renameFolderInHistory updates them.
     */
    public void renameFolder(String newName, String oldName){
        SQLiteDatabase db = this.getWritableDatabase();
        // New value for one column
        ContentValues values = new ContentValues();
        values.put("name", newName);

        // Which row to update, based on the name
        String selection = "name" + " = ?";

        String[] selectionArgs = { oldName };
        db.update("Folder", values,selection,selectionArgs);
        db.close();
    }

    public void deleteHistory(int id){
        SQLiteDatabase db = this.getWritableDatabase();
        // Define 'where' part of query.
        String selection = "_id" + " = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = { String.valueOf(id) };
        // Issue SQL statement.
        db.delete("History", selection, selectionArgs);
        db.close();
    }
    /**
     * Deletes every History row in the given folder in one statement.
     */
    public void deleteHistoryByFolder(String FolderName){
        SQLiteDatabase db = this.getWritableDatabase();
        // Define 'where' part of query.
        String selection = "folder" + " = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = { FolderName };
        // Issue SQL statement.
        db.delete("History", selection, selectionArgs);
        db.close();
    }
    public void deleteFolder(String folderName){
        SQLiteDatabase db = this.getWritableDatabase();
        // Define 'where' part of query.
        String selection = "name" + " = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = { folderName };
        // Issue SQL statement.
        db.delete("Folder", selection, selectionArgs);
        db.close();
    }
    /**
     * Returns true when at least one row matches. TableName and fieldName are placed into the SQL
     * text and must name an existing table and column, while fieldValue is bound to the
     * placeholder.
     */
    public boolean recordExists(String fieldValue,String TableName, String fieldName) {
        SQLiteDatabase db = this.getWritableDatabase();
        String SQL = "SELECT * FROM " + TableName+ " WHERE " + fieldName+" =?";
        boolean result = true;
        Cursor cursor = db.rawQuery(SQL, new String[] { fieldValue });

        if (cursor.moveToFirst()) {
            // Records found
            int counter = 0;
            while (cursor.moveToNext()) {
                counter = counter+1;
            }
            Log.d("----", String.format("%d records found", counter));
        }
        else {

            // no records found
            result = false;

        }
        cursor.close();
        db.close();

        return result;
    }
    /**
     * Same check as recordExists, fixed to the Folder table's name column; the match is exact and
     * case-sensitive under SQLite's default collation.
     */
    public boolean folderExists(String folderName) {
        SQLiteDatabase db = this.getWritableDatabase();
        String SQL = "SELECT * FROM " + "Folder"+ " WHERE name =?";
        boolean result = true;
        Cursor cursor = db.rawQuery(SQL, new String[] { folderName });

        if (cursor.moveToFirst()) {
            // Records found
            int counter = 0;
            while (cursor.moveToNext()) {
                counter = counter+1;
            }
            Log.d("----", String.format("%d records found", counter));
        }
        else {

            // no records found
            result = false;

        }
        cursor.close();
        db.close();

        return result;
    }

    /**
     * Removes the Folder row first, then the History rows whose folder equals the name, using
     * getHistory to find them.
     */
    public void deleteFolderWithHistory(String folderName){
        deleteFolder(folderName);
        List<HistoryItem> historyItems = new ArrayList<>();
        historyItems.addAll(getHistory(folderName));
        for (HistoryItem item:historyItems) {
            if(item.getFolder().equals(folderName)){
                deleteHistoryByFolder(folderName);
            }
        }
    }

    /**
     * Renames the Folder row, then loads the history items still holding oldName and saves each
     * one back with newName through updateHistory, with one open and close per item.
     */
    public void renameFolderInHistory(String newName, String oldName){
        renameFolder(newName,oldName);
        List<HistoryItem> historyItems = new ArrayList<>();
        historyItems.addAll(getHistory(oldName));
        for (HistoryItem item:historyItems) {
            if(item.getFolder().equals(oldName)){
                item.setFolder(newName);
                updateHistory(item);
            }
        }
    }
}
