/*
 * Builds and runs a SQL query that browses search results as a tree with one column per level,
 * turning each cursor row into a SearchResultItem. queryResults reads the database, level and
 * selectionArgs fields, where selectionArgs holds the values already chosen for the columns above,
 * matched to columns by position. Below the last level, rows are grouped by the current column,
 * and each item's subtitle is a plural count of distinct values one level deeper, fetched with a
 * second query. At the last level, rows are listed one by one with an artist / album subtitle.
 * Subclasses change the table, columns, column mapping and extra filter through the overridable
 * hooks.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Objects;

public abstract class GlobalSearchQuery
{

    public final LinkedList queryResults()
    {
        LinkedList linkedlist = new LinkedList();
        String tableName = getTableName();
        // ROWID as _id takes cursor column 0, so the mapped columns sit at 1..n and filename,
        // artist and album at n+1..n+3, which are the offsets read below.
        StringBuilder stringbuilder = new StringBuilder("SELECT ROWID as _id");
        String columnNames[] = columns;
        for (String columnName : columnNames)
        {
            stringbuilder.append(", ");
            stringbuilder.append(mapColumnName(columnName));
        }

        stringbuilder.append(", cast(filename as TEXT) , artist, album  FROM ");
        stringbuilder.append(tableName);
        String extraWhere = extraWhereClause();
        // One condition per selection argument, matched by position to the columns. A null
        // argument becomes IS NULL with no placeholder, which is why nulls are filtered out of the
        // bound arguments. For example, args {"a", null} give "col0 = ? and col1 IS NULL" with
        // only "a" bound.
        if (selectionArgs.length > 0)
        {
            stringbuilder.append(" WHERE ");
            for (int i = 0; i < selectionArgs.length; i++)
            {
                stringbuilder.append(mapColumnName(columnNames[i]));
                stringbuilder.append(selectionArgs[i] == null ? " IS NULL " : " = ? ");
                if (i < selectionArgs.length - 1)
                {
                    stringbuilder.append(" and ");
                }
            }
            // The extra clause is ANDed after the argument conditions, or stands alone after WHERE
            // when there are no arguments.
            if (!extraWhere.isEmpty())
            {
                stringbuilder.append(" and ");
                stringbuilder.append(extraWhere);
            }
        } else
        if (!extraWhere.isEmpty())
        {
            stringbuilder.append(" WHERE ");
            stringbuilder.append(extraWhere);
        }
        int currentLevel = level;
        int count = columnCount;
        String order = sortOrder;
        // At the last level (level equal to columnCount - 1) every row is listed, ordered by
        // album, disc and track. Above it, GROUP BY leaves one row per distinct value of the
        // current column. The sort preference text is appended as is, and the empty default adds
        // nothing.
        if (currentLevel == count - 1)
        {
            stringbuilder.append(" ORDER BY  album COLLATE LOCALIZED, album, disc, track ");
            stringbuilder.append(order);
        } else
        {
            String groupColumn = mapColumnName(columnNames[currentLevel]);
            stringbuilder.append(" GROUP BY ");
            stringbuilder.append(groupColumn);
            stringbuilder.append(" ORDER BY ");
            // Rows whose value IS char(1) sort first. The rest are ordered by the column under
            // LOCALIZED collation and then by its plain value, which orders values the collation
            // treats as equal.
            stringbuilder.append("(" + groupColumn + ") IS char(1) DESC, ");
            stringbuilder.append(groupColumn + " COLLATE LOCALIZED " + order + ", " + groupColumn + " " + order);
        }
        Cursor cursor;
        try
        {
            // A failing query is printed and leaves cursor null, so the method returns an empty
            // list.
            cursor = database.rawQuery(stringbuilder.toString(), Arrays.stream(selectionArgs).filter(Objects::nonNull).toArray(String[]::new));
        }
        catch (Exception exception)
        {
            System.out.println("DATABASE ERROR " + exception);
            cursor = null;
        }
        // moveToFirst is needed because the do-while reads a row before it advances.
        if (cursor != null && cursor.getCount() != 0)
        {
            cursor.moveToFirst();
            do
            {
                SearchResultItem item = new SearchResultItem();
                String unknownLabel = context.getString(R.string.library_unknown);
                String values[] = new String[columnNames.length];
                for (int i = 0; i < columnNames.length; i++)
                {
                    values[i] = cursor.getString(i + 1);
                }
                String filename = cursor.getString(columnNames.length + 1);
                String artist = cursor.getString(columnNames.length + 2);
                String album = cursor.getString(columnNames.length + 3);
                // path keeps the values for levels 0..level, so its length is level + 1. That
                // length is later used as the index of the next level's column.
                String path[] = new String[level + 1];
                for (int i = 0; i <= level; i++)
                {
                    path[i] = values[i];
                }
                item.path = path;
                try
                {
                    // Replacing "+" with "%2B" first keeps literal plus signs, which URLDecoder
                    // would otherwise turn into spaces: "a+b%20c" decodes to "a+b c". UTF-8 is a
                    // charset every Java platform supports, so the fallback to the raw name is not
                    // expected to run.
                    item.filename = URLDecoder.decode(filename.replace("+", "%2B"), "UTF-8");
                }
                catch (UnsupportedEncodingException unsupportedencodingexception)
                {
                    item.filename = filename;
                }
                // A null value is titled with the unknown label, an empty string with the
                // empty-value label, and a year gets the album appended, as in "1999 - Name".
                if (path[level] == null)
                {
                    item.title = unknownLabel;
                } else
                if (path[level].equals(""))
                {
                    item.title = context.getString(R.string.library_empty_value);
                } else
                {
                    int itemLevel = level;
                    item.title = path[itemLevel];
                    if (columnNames[itemLevel].equals("year"))
                    {
                        item.title = path[level] + " - " + album;
                    }
                }
                // At the last level there are no children to count, so the subtitle is the artist
                // / album pair, with the unknown label for null or empty parts.
                if (level == count - 1)
                {
                    String artistText = artist == null || artist.isEmpty() ? unknownLabel : artist;
                    String albumText = album == null || album.isEmpty() ? unknownLabel : album;
                    item.subtitle = artistText + " / " + albumText;
                } else
                {
                    String itemPath[] = item.path;
                    // Counts distinct values of the next column, at index path.length, under the
                    // same filters as this item's path. This branch runs only when level is below
                    // columnCount - 1, so that index stays within columns.
                    StringBuilder countQuery = new StringBuilder("SELECT  COUNT(DISTINCT(");
                    countQuery.append(mapColumnName(columnNames[itemPath.length]));
                    countQuery.append(")) FROM ");
                    countQuery.append(getTableName());
                    String countWhere = extraWhereClause();
                    if (itemPath.length > 0)
                    {
                        countQuery.append(" WHERE ");
                        for (int i = 0; i < itemPath.length; i++)
                        {
                            countQuery.append(mapColumnName(columnNames[i]));
                            countQuery.append(itemPath[i] == null ? " IS NULL " : " = ? ");
                            if (i < itemPath.length - 1)
                            {
                                countQuery.append(" and ");
                            }
                        }
                        if (!countWhere.isEmpty())
                        {
                            countQuery.append(" and ");
                            countQuery.append(countWhere);
                        }
                    } else
                    if (!countWhere.isEmpty())
                    {
                        countQuery.append(" WHERE ");
                        countQuery.append(countWhere);
                    }
                    // Null path entries are dropped from the bound arguments for the same reason
                    // as in the main query: they were written as IS NULL.
                    Cursor countCursor = database.rawQuery(countQuery.toString(), Arrays.stream(itemPath).filter(Objects::nonNull).toArray(String[]::new));
                    int childCount;
                    if (countCursor != null && countCursor.moveToFirst())
                    {
                        childCount = countCursor.getInt(0);
                        countCursor.close();
                    } else
                    {
                        childCount = 0;
                    }
                    // The child count both chooses the plural form and fills its format argument.
                    item.subtitle = context.getResources().getQuantityString(R.plurals.library_children, childCount, Integer.valueOf(childCount));
                }
                item.level = level;
                linkedlist.add(item);
            } while (cursor.moveToNext());
        }
        if (cursor != null)
        {
            cursor.close();
        }
        return linkedlist;
    }

    /**
     * Fixed at construction as columns.length. level must stay between 0 and columnCount - 1,
     * since it indexes columns.
     */
    public final int columnCount;
    public final Context context;
    public SQLiteDatabase database;
    public final String columns[];
    public int level;
    /**
     * Starts empty, so the main query has no WHERE unless extraWhereClause returns text.
     */
    public String selectionArgs[] = new String[0];
    public final String sortOrder;

    /**
     * defaultColumns and getSortingPreference run here during construction, before a subclass's
     * own field initializers have run.
     */
    public GlobalSearchQuery(App app)
    {
        context = app;
        columns = defaultColumns();
        sortOrder = getSortingPreference();
        columnCount = columns.length;
    }

    /**
     * Identity by default. A subclass can turn a column name into the SQL expression used in
     * select, filter, group and order clauses.
     */
    public String mapColumnName(String s)
    {
        return s;
    }

    /**
     * Must not return null, since isEmpty is called on the result. An empty string adds no
     * condition.
     */
    public String extraWhereClause()
    {
        return "";
    }

    public SQLiteDatabase openDatabase()
    {
        return new SearchDatabaseHelper(context).getReadableDatabase();
    }

    /**
     * Four levels by default. The second level uses albumartist unless it is null or empty, and
     * falls back to artist.
     */
    public String[] defaultColumns()
    {
        String as[] = new String[4];
        as[0] = "search_provider";
        as[1] = "IFNULL(NULLIF(albumartist, ''), artist)";
        as[2] = "album";
        as[3] = "title";
        return as;
    }

    public String getSortingPreference()
    {
        // Read once in the constructor into sortOrder. It is empty when unset, which appends
        // nothing to the ORDER BY.
        return App.preferences.getString("pref_library_sorting", "");
    }

    public String getTableName()
    {
        return "GlobalSearchResults";
    }
}
