/*
 * Keeps one shared manager that turns download requests into SongDownloadTask objects, tracks them
 * by id in an active and a finished SparseArray, and builds the text for a single download
 * notification. getInstance(Context) must run first: it stores the application context, gets the
 * NotificationManager and prepares the notification builder, after which getInstance() and
 * download can be used. download reads options from App.preferences, resolves storage through
 * getDownloadTarget, registers the task under nextId and starts it with the request message. The
 * text builders and updateSummaryNotification read each task's progressEvent to fill the
 * notification.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.widget.Toast;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;
import de.qspool.clementineremote.ui.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Central, singleton download manager.
 * Accepts download requests and creates {@link SongDownloadTask}s to fulfill them.
 * Offers notifications to the download notification channel.
 *
 * Use the static {@link #getInstance(Context)} to get an instance.
 */
public final class DownloadManager {
    /**
     * Set once by getInstance(Context) and then returned to every caller of either getInstance
     * method.
     */
    public static DownloadManager instance = null;
    /**
     * downloads holds active tasks keyed by taskId, and moveToFinished moves them into
     * finishedDownloads; download and moveToFinished change downloads only while holding this
     * manager's lock.
     */
    public SparseArray downloads, finishedDownloads;
    /**
     * Id for the next registered task; it starts at 0 and rises by one per registered task, so ids
     * run 0, 1, 2 and so on.
     */
    public int nextId;
    public NotificationBuilder notificationBuilder;
    public NotificationManager notificationManager;
    public Context context;
    public SharedPreferences preferences;

    /**
     * Never creates the manager: if getInstance(Context) has not run yet it reports an error and
     * returns null, so callers must handle null.
     */
    public static DownloadManager getInstance() {
        if (instance != null) {
            return instance;
        } else {
            ErrorReporter.report("No DownloadManager instance found. Use getInstance(Context) to create one");
            return null;
        }
    }

    /**
     * Creates the manager on first call only; later calls ignore their context. The application
     * context is kept rather than the caller's, so a short-lived context passed in is not held by
     * the singleton. initNotification runs before the instance is published because it needs
     * context and notificationManager already set.
     */
    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            DownloadManager manager = new DownloadManager();
            manager.downloads = new SparseArray<SongDownloadTask>();
            manager.finishedDownloads = new SparseArray<SongDownloadTask>();

            manager.context = context.getApplicationContext();
            manager.notificationManager = (NotificationManager) manager.context.getSystemService(Context.NOTIFICATION_SERVICE);

            manager.initNotification();
            instance = manager;
        }

        return instance;
    }

    /**
     * The task gets defaults first, and these are then overwritten from preferences. If no storage
     * target exists, a toast is shown and the method returns before the task is registered or
     * nextId advances, so the next request reuses the same id.
     */
    public final void download(final ClementineMessage msg) {
        SongDownloadTask task = new SongDownloadTask();
        task.client = new DownloaderConnection();
        task.settings = DownloadNetwork.ANY;
        task.playlistDownload = false;
        task.usePlaylistName = false;
        task.useArtistFolder = false;
        task.useAlbumFolder = false;
        task.overwriteExisting = false;
        task.completedUris = new LinkedList<>();
        task.taskId = nextId;
        task.progressEvent = new DownloadStatus(task.taskId);
        task.progressEvent.state = 1;
        task.notifier = new TaskCallback(this, (byte) 23);

        //load settings from the SharedPreferences
        this.preferences = App.preferences;

        //Load the target directory
        DownloadTarget targetDir = getDownloadTarget();
        if (targetDir == null) {
            Toast.makeText(this.context, R.string.download_noti_no_storage, Toast.LENGTH_LONG).show();
            return;
        } else {
            task.storage = targetDir;
        }
        //Choose what to download
        task.settings = DownloadNetworkPrefs.read(this.preferences);
        //Set options
        task.usePlaylistName = this.preferences.getBoolean("pref_dl_pl_save_own_dir", false);
        // Artist and album folders default to on when the preference is unset; playlist folder and
        // overwrite default to off.
        task.useArtistFolder = this.preferences.getBoolean("pref_dl_artist_dir", true);
        task.useAlbumFolder = this.preferences.getBoolean("pref_dl_album_dir", true);
        task.overwriteExisting = this.preferences.getBoolean("pref_dl_override", false);

        Toast.makeText(this.context, R.string.download_started, Toast.LENGTH_SHORT).show();

        // Locked because moveToFinished also changes downloads under the same monitor.
        synchronized (this) {
            downloads.append(task.taskId, task);
        }

        nextId++;

        if (task.notifier != null) {
            // playlistType must be set before the task starts, because buildStatusText switches on
            // its ordinal for states 2 and 3.
            task.playlistType = msg.getMessage().getRequestDownloadSongs().getDownloadItem();
            task.start(msg);
        } else {
            ErrorReporter.report("No listener defined!");
        }
    }

    /**
     * Builds a PendingIntent that opens MainActivity with its parent stack placed before it;
     * SINGLE_TOP with CLEAR_TOP brings back an existing MainActivity instead of stacking a new
     * copy, and the NotificationID extra carries 129312.
     */
    public final PendingIntent createContentIntent() {
        Intent i = new Intent(context, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("NotificationID", 129312);
        BackStackBuilder stackBuilder = new BackStackBuilder(context);
        stackBuilder.addParentStack(new ComponentName(stackBuilder.sourceContext, MainActivity.class));
        stackBuilder.intents.add(i);
        return stackBuilder.getPendingIntent(0);
    }

    /**
     * From API 26 on, notifications are shown only on a registered channel, so the low-importance
     * channel is created before the builder that uses its id. The builder gets the length-limited
     * title, the download icon, flag 2 and priority 1.
     */
    public final void initNotification() {
        final String channelId = "CR_NOT_CH_1";
        Context context = this.context;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(channelId, "Default", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.download_noti_title));
        builder.notification.icon = R.drawable.ic_download;
        builder.setFlag(2, true);
        builder.priority = 1;

        this.notificationBuilder = builder;
        builder.contentIntent = createContentIntent();
        this.notificationBuilder.color = -1;
    }

    /**
     * Loads the desired download location as determined by the user
     * in the SharedPreferences. Before Android 10 the app's external music
     * directory is used when no directory was chosen.
     * @return The root {@link DownloadTarget} into
     * which the tracks should be downloaded,
     * or {@code null} if no storage location is available.
     */
    public final DownloadTarget getDownloadTarget() {
        Context c = this.context;
        SharedPreferences preferences = App.preferences;

        //Get the root directory for storing files and then prepare download folder
        if (Build.VERSION.SDK_INT >= 29) {
            String volumeName = preferences.getString("pref_dl_volume", MediaStore.VOLUME_EXTERNAL_PRIMARY);
            // The chosen volume is used only while MediaStore lists it as an external volume;
            // otherwise, for example when that storage is not present, the method falls through to
            // null.
            if (MediaStore.getExternalVolumeNames(c).contains(volumeName)) {
                return new MediaStoreTarget(c, volumeName);
            }
        }
        else {
            String rootDir = preferences.getString("pref_dl_dir", null);
            File root;
            if (rootDir != null) {
                // A user-chosen path is wrapped as given, without checking here that it exists.
                root = new File(rootDir);
            } else {
                root = c.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                if(root == null) {
                    return null;
                }
            }

            if(root != null) {
                return new DirectoryTarget(c, root);
            }
        }
        return null;
    }

    /**
     * Appends the task to finishedDownloads before removing it from downloads. For an id that is
     * not active, SparseArray.get returns null and that null is appended under the id.
     */
    public final synchronized void moveToFinished(int taskId) {
        finishedDownloads.append(taskId, (SongDownloadTask) downloads.get(taskId));
        downloads.remove(taskId);
    }

    /*******************
     * Text building
     *******************/
    public final String buildStatusText(SongDownloadTask task) {
        final Context c = context;
        DownloadStatus ev = task.progressEvent;
        StringBuilder sb = new StringBuilder();
        // State ordinal 0 gives the plain title and 1 the transcoding label; 2 and 3 describe what
        // is being downloaded; any other ordinal gives an empty string.
        switch (Enums.ordinal(ev.state)) {
            case 0:
                sb.append(c.getString(R.string.download_noti_title));
                break;

            case 1:
                sb.append(c.getString(R.string.download_noti_transcoding));
                break;

            case 2:
            case 3:
                // For example, ordinal 1 yields the album label followed by the current song's
                // album, while ordinal 2 uses the task's playlistName instead of song fields.
                switch (task.playlistType.ordinal()) {
                    case 0:
                        sb.append(c.getString(R.string.download_noti_song)).append(" ");
                        sb.append(ev.song.title);
                        break;

                    case 1:
                        sb.append(c.getString(R.string.download_noti_album)).append(" ");
                        sb.append(ev.song.album);
                        break;

                    case 2:
                        sb.append(c.getString(R.string.download_noti_playlist)).append(" ");
                        sb.append(task.playlistName);
                        break;

                    case 3:
                        sb.append(c.getString(R.string.download_noti_songs)).append(" ");
                        sb.append(ev.song.artist).append(" - ").append(ev.song.title);
                        break;
                }
                break;
        }

        return sb.toString();
    }

    public final String buildProgressText(SongDownloadTask task) {
        final Context c = context;
        DownloadStatus ev = task.progressEvent;
        StringBuilder sb = new StringBuilder();
        // Ordinal 1 shows transcoding counts, 2 shows file position and current song, and 3 shows
        // the task result's message; for example file 3 of 10 yields "(3/10) Artist - Title".
        // Other states give an empty string.
        switch (Enums.ordinal(ev.state)) {
            case 1:
                sb.append("(").append(ev.transcodeProcessed).append("/").append(ev.transcodeTotal).append(") ");
                sb.append(c.getString(R.string.download_noti_transcoding_files));
                break;

            case 2:
                sb.append("(").append(ev.fileNumber).append("/").append(ev.fileCount).append(") ");
                sb.append(ev.song.artist).append(" - ").append(ev.song.title);
                break;

            case 3:
                sb.append("(").append(ev.fileNumber).append("/").append(ev.fileCount).append(") ");
                sb.append(task.result.getMessageText(c));
                break;
        }
        return sb.toString();
    }

    /**
     * Turns the builder into an inbox-style summary: the title is the plural count of active
     * tasks, each task adds one buildStatusText line, and the content text shows average progress.
     * For example, tasks at 40 and 80 give 120 / 2 = 60; integer division drops any remainder.
     */
    public final void updateSummaryNotification(NotificationBuilder builder) {
        InboxStyle inboxStyle = new InboxStyle();
        inboxStyle.lines = new ArrayList<>();

        final Context c = context;
        final Resources res = c.getResources();
        final SparseArray downloads = this.downloads;

        int progress = 0;

        // Short summary text
        String text = res.getQuantityString(R.plurals.download_noti_summary, downloads.size(), downloads.size());
        builder.contentTitle = NotificationBuilder.limitLength(text);

        // Create summary list
        for (int i = 0, size = downloads.size(); i < size; i++) {
            SongDownloadTask task = (SongDownloadTask) downloads.valueAt(i);

            progress += task.progressEvent.progress;
            text = buildStatusText(task);
            inboxStyle.lines.add(NotificationBuilder.limitLength(text));
        }

        // Show progress percentage in summary
        text = c.getString(R.string.download_noti_summary_progress).
                replace("%d", String.valueOf(progress / downloads.size()));
        builder.contentText = NotificationBuilder.limitLength(text);

        inboxStyle.summaryText = NotificationBuilder.limitLength(text);
        builder.setStyle(inboxStyle);

        builder.progressMax = 0;
        builder.progress = 0;
    }


}
