package unnamed;

import android.database.sqlite.SQLiteDatabase;

import de.qspool.clementineremote.App;

import java.util.LinkedList;
import java.util.List;

/**
 * The library bodies of UnaryLambda (10 start the download for a listener, 11 search the library
 * file, 12 a picked row) until UnaryLambda itself joins the build.
 */
public final class LibraryFunctions implements q81 {
    public final byte type;

    public LibraryFunctions(byte type) {
        this.type = type;
    }

    @Override
    public Object b(Object arg) {
        switch (type) {
            case 10: {
                LibraryHolder holder = (LibraryHolder) arg;
                holder.getClass();
                LibraryDownloadTask task = new LibraryDownloadTask();
                task.client = new DownloaderConnection();
                LinkedList<LibraryHolder> listeners = task.listeners = new LinkedList<>();
                task.app = App.instance;
                task.libraryDatabase = new LibraryDatabase();
                task.preferences = App.preferences;
                listeners.add(holder);
                task.execute(Message2.of(MessageType.GET_LIBRARY));
                return task;
            }
            case 11: {
                String query = (String) arg;
                query.getClass();
                SQLiteDatabase db = SQLiteDatabase.openDatabase(LibraryDatabase.file().getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
                try {
                    return LibraryQueries.search(db, query);
                } finally {
                    db.close();
                }
            }
            default:
                return cf4.a;
        }
    }
}
