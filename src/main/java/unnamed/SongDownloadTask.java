/*
 * Downloads songs offered by the remote server over a second connection and writes each one to
 * storage while posting progress. doInBackground sends the request, then reads messages until the
 * queue ends, the server disconnects, an error occurs or the task is cancelled. Chunk 0 of each
 * song is answered with an offer that accepts or declines it; later chunks append to one open
 * transaction, which is finished on the last chunk. Progress flows through publishProgress to
 * onProgress, which updates the shared DownloadManager notification under its lock, and onFinished
 * or onAborted post the final summary.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseArray;

import com.google.protobuf.ByteString;
import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSongFileChunk;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSongOffer;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseTranscoderStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Timer;

public final class SongDownloadTask extends AsyncJob {

    public DownloadNetwork settings;

    public String playlistName;

    public DownloaderConnection client;

    public int taskId;

    public boolean overwriteExisting;

    /**
     * Holds the last status seen by onProgress; showQueueNotification overwrites it at the end.
     */
    public DownloadStatus progressEvent;

    public DownloadResult result;

    public TaskCallback notifier;

    /**
     * Gets one DownloadedSong for each song that was written in full or already existed.
     */
    public LinkedList completedUris;

    public int totalSize;

    /**
     * Counts the bytes of written chunks plus the full size of each skipped existing file.
     */
    public int bytesDownloaded;

    public DownloadTarget storage;

    /**
     * Assigned from doInBackground; volatile makes the new buffer visible to other threads without
     * a lock.
     */
    public volatile SampleBuffer messageQueue;

    public boolean playlistDownload;

    public boolean usePlaylistName;

    public boolean useArtistFolder;

    public boolean useAlbumFolder;

    public DownloadItem playlistType;

    @Override
    public final DownloadResult doInBackground(Object request) {
        ClementineMessage requestMsg = (ClementineMessage) request;

        // A status with state 1 is published before any check, so onProgress runs even when the
        // task fails at once.
        DownloadStatus mDownloadingSong = new DownloadStatus(this.taskId);
        mDownloadingSong.state = 1;
        publishProgress(mDownloadingSong);

        // Returns code 8 when the storage settings report that they cannot write.
        if (!this.settings.canWrite(App.instance)) {
            return new DownloadResult(this.taskId, 8);
        }

        // Open a connection with the credentials of the current one
        ClementineMessage current = App.connection.lastConnectMessage;
        int authCode = current.getMessage().getRequestConnect().getAuthCode();
        // The new connection reuses the host, port and auth code of the app's last connect
        // message; a failed connect returns code 4.
        if (!this.client.createConnection(MessageFactory.connect(current.host, current.port, authCode, false, true, null))) {
            return new DownloadResult(this.taskId, 4);
        }

        TaskCallback observer = new TaskCallback(this, (byte) 14);

        // A six-slot sample buffer that SampleTimerTask samples every 500 ms from time zero,
        // reporting through observer.
        SampleBuffer mQueue = new SampleBuffer((byte) 6);
        mQueue.index = 0;
        mQueue.samples = Arrays.asList(new Integer[6]);

        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new SampleTimerTask(mQueue, observer), 0L, 500L);

        messageQueue = mQueue;

        MessageType disconnect = MessageType.DISCONNECT;
        // Code 1 survives only when the loop ends on an empty download queue; every other exit
        // replaces it.
        DownloadResult result = new DownloadResult(this.taskId, 1);
        Song mCurrentSong = new Song();

        this.playlistDownload = requestMsg.getMessage().getRequestDownloadSongs().getDownloadItem() == DownloadItem.APlaylist;

        if (playlistDownload) {
            int playlistId = requestMsg.getMessage().getRequestDownloadSongs().getPlaylistId();
            // Looked up before the request is sent, so buildFileName can use it for the folder
            // name.
            playlistName = ((PlaylistInfo) App.instance.playlistManager.playlists.get(playlistId)).name;
        }

        this.client.sendRequest(requestMsg);

        DownloadTransaction t = null;
        ClementineMessage msg;

        while (true) {
            // Cancellation is checked once per message, before the next receive.
            if (this.cancelled) {
                result = new DownloadResult(this.taskId, 9);
                break;
            }

            msg = this.client.receive(0);

            if (msg.isError()) {
                result = new DownloadResult(this.taskId, 4);
                break;
            }
            if (msg.getType() == disconnect) {
                // The result is built from the disconnect message itself.
                result = new DownloadResult(this.taskId, msg);
                break;
            } else if (msg.getType() == MessageType.DOWNLOAD_QUEUE_EMPTY) {
                break;
            } else if (msg.getType() == MessageType.DOWNLOAD_TOTAL_SIZE) {
                this.totalSize = msg.getMessage().getResponseDownloadTotalSize()
                        .getTotalSize();
                continue;
            } else if (msg.getType() == MessageType.TRANSCODING_FILES) {
                ClementineRemoteProtocolBuffer$ResponseTranscoderStatus status = msg.getMessage().getResponseTranscoderStatus();
                // Transcoding status is published with state 2, together with the processed and
                // total counts.
                DownloadStatus progressEvent = new DownloadStatus(this.taskId);
                progressEvent.state = 2;
                progressEvent.transcodeProcessed = status.getProcessed();
                progressEvent.transcodeTotal = status.getTotal();
                publishProgress(progressEvent);
                continue;
            } else if (msg.getType() != MessageType.SONG_FILE_CHUNK) {
                continue;
            }

            ClementineRemoteProtocolBuffer$ResponseSongFileChunk chunk = msg.getMessage().getResponseSongFileChunk();

            // Chunk 0 is treated as a song header: its data is never written, and the loop moves
            // on after sending the offer reply.
            if (chunk.getChunkNumber() == 0) {
                mCurrentSong = Song.fromProtocolBuffer(chunk.getSongMetadata());

                // Check if we have already downloaded that file
                StoredFile existingFile = null;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    String path = this.buildFileName(chunk);
                    String fileName = sanitizeFileName(chunk.getSongMetadata().getFilename());
                    if (fileName.isEmpty()) {
                        fileName = sanitizeFileName(chunk.getSongMetadata().getTitle());
                    }
                    // Any exception during the lookup leaves existingFile null, so the song is
                    // then downloaded.
                    existingFile = this.storage.findFile(path, fileName);
                } catch (IOException | RuntimeException unused) {
                }

                // Check if we need to download that file
                long size = chunk.getSize();
                boolean download2;
                // Overwrite replaces a file only when its stored size differs. With overwrite on,
                // a 4000-byte file offered at 4000 bytes is still skipped; with overwrite off, any
                // existing file is skipped.
                if (existingFile == null) {
                    download2 = true;
                } else if (this.overwriteExisting && existingFile.size != size) {
                    download2 = true;
                } else {
                    download2 = false;
                }

                // Send a song offer response
                ClementineRemoteProtocolBuffer$Message.Builder song_offer =
                        ClementineMessage.newBuilder(MessageType.SONG_OFFER_RESPONSE);
                ma1 offer = ClementineRemoteProtocolBuffer$ResponseSongOffer.newBuilder();
                offer.f();
                ((ClementineRemoteProtocolBuffer$ResponseSongOffer) offer.n).setAccepted(download2);
                song_offer.f();
                ClementineRemoteProtocolBuffer$Message message = (ClementineRemoteProtocolBuffer$Message) song_offer.n;
                ClementineRemoteProtocolBuffer$ResponseSongOffer builtOffer = (ClementineRemoteProtocolBuffer$ResponseSongOffer) offer.c();
                int version = ClementineRemoteProtocolBuffer$Message.VERSION_FIELD_NUMBER;
                message.setResponseSongOffer(builtOffer);
                // The reply carries download2 as its accepted flag.
                this.client.sendRequest(new ClementineMessage(song_offer));

                // A file we already have counts as completed right away
                if (!download2) {
                    this.completedUris.add(new DownloadedSong(mCurrentSong, (Uri) existingFile.uri));
                }

                // Update download progress
                if (!download2) {
                    // Adds the skipped file's whole size so the byte count includes it;
                    // reportProgress then reports 0 percent because the chunk number is 0.
                    this.bytesDownloaded = chunk.getSize() + this.bytesDownloaded;
                    reportProgress(chunk, mCurrentSong);
                }

                continue;
            }

            // Write the data of this chunk
            try {
                // t is null on the first data chunk of each song, so the space check and file
                // creation happen once per song.
                if (t == null) {
                    // Check the free space and create the file for this song
                    long avail = this.storage.getAvailableSpace();
                    // A negative value skips the check; with 1000 bytes free, a 2000-byte song
                    // ends the loop with code 2.
                    if (avail >= 0 && chunk.getSize() > avail) {
                        result = new DownloadResult(this.taskId, 2);
                        break;
                    }
                    // Path and name are built the same way as in the existing-file lookup, so both
                    // refer to the same place.
                    String path = this.buildFileName(chunk);
                    String fileName = sanitizeFileName(chunk.getSongMetadata().getFilename());
                    if (fileName.isEmpty()) {
                        fileName = sanitizeFileName(chunk.getSongMetadata().getTitle());
                    }
                    t = this.storage.createFile(path, fileName);
                }

                ByteString data = chunk.getData();
                OutputStream output;
                switch (t.kind) {
                    case 16:
                        output = (FileOutputStream) t.stream;
                        break;
                    default:
                        output = t.stream;
                        break;
                }
                data.writeTo(output);

                this.bytesDownloaded = this.bytesDownloaded + chunk.getData()
                        .size();

                // Finish the file after its last chunk
                if (chunk.getChunkCount() == chunk.getChunkNumber()) {
                    this.completedUris.add(new DownloadedSong(mCurrentSong, t.finish()));
                    t = null;
                }

                reportProgress(chunk, mCurrentSong);

            } catch (IOException | RuntimeException iOException) {
                result = new DownloadResult(this.taskId, 3);
                break;
            }
        }

        // Remove a partially written file
        if (t != null) {
            // Also runs after a cancellation or a disconnect in mid-song. Close and delete errors
            // are swallowed, so a failed close does not stop the delete.
            switch (t.kind) {
                case 16:
                    try {
                        ((FileOutputStream) t.stream).close();
                    } catch (IOException e) {
                    }
                    ((File) t.target).delete();
                    break;
                default:
                    try {
                        t.stream.close();
                    } catch (IOException e) {
                    }
                    try {
                        t.store.resolver.delete((Uri) t.target, null, null);
                    } catch (RuntimeException e) {
                    }
                    break;
            }
        }

        timer.cancel();

        // Sends a disconnect message on the download connection before returning.
        this.client.disconnect(ClementineMessage.of(disconnect));

        return result;
    }

    /**
     * Completion and abort both go to the same summary notification.
     */
    @Override
    public final void onFinished(Object result) {
        showQueueNotification((DownloadResult) result);
    }

    @Override
    public final void onAborted(Object result) {
        showQueueNotification((DownloadResult) result);
    }

    @Override
    public final void onProgress(Object update) {
        DownloadStatus status = (DownloadStatus) update;

        this.progressEvent = status;

        DownloadManager downloadManager = (DownloadManager) this.notifier.value;

        synchronized (downloadManager) {

            // States that map outside cases 0 to 2 change nothing and only re-post the current
            // builder.
            switch (Enums.ordinal(status.state)) {
                case 0: {
                    mr2 builder = downloadManager.notificationBuilder;
                    builder.e = mr2.b(downloadManager.context.getString(R.string.download_noti_title));
                    mr2 builder2 = downloadManager.notificationBuilder;
                    builder2.f = mr2.b(downloadManager.context.getString(R.string.download_noti_connecting));
                    break;
                }

                case 1:
                case 2: {
                    int size = downloadManager.downloads.size();
                    mr2 builder = downloadManager.notificationBuilder;
                    // With a single download the bar is determinate with a maximum of 100 and the
                    // progress is truncated, e.g. 37.5 shows as 37; with several downloads, a
                    // summary replaces the per-song text.
                    if (size == 1) {
                        SongDownloadTask task = (SongDownloadTask) downloadManager.downloads.get(status.id);
                        int progress = (int) status.progress;
                        builder.n = 100;
                        builder.o = progress;
                        builder.e = mr2.b(downloadManager.buildStatusText(task));
                        builder.f = mr2.b(downloadManager.buildProgressText(task));
                    } else {
                        downloadManager.updateSummaryNotification((NotificationBuilder) builder);
                    }
                    break;
                }
            }

            // Notify changes
            downloadManager.notificationManager.notify(129312, downloadManager.notificationBuilder.a());
        }
    }

    public static String sanitizeFileName(String name) {
        // Deletes backslash, tilde, #, %, &, *, braces, slash, colon, angle brackets, ?, |, double
        // quote and hyphen, so AC/DC becomes ACDC. A result that is empty, blank or only dots
        // after trimming becomes the empty string; other results are returned untrimmed.
        String filename = name.replaceAll("[\\\\~#%&*{}/:<>?|\\\"-]", "");
        if (filename.trim().matches("\\.*")) {
            return "";
        }
        return filename;
    }

    public static void appendSanitizedSegment(StringBuilder builder, String segment) {
        // Trimmed and skipped when empty, so no empty folder segment or double slash appears.
        String safeSegment = sanitizeFileName(segment).trim();
        if (!safeSegment.isEmpty()) {
            builder.append(safeSegment);
            builder.append('/');
        }
    }

    /**
     * Builds a relative folder path that ends in a slash. With all folder options on, playlist
     * Road Trip, an empty album artist, artist AC/DC and album Back in Black give Road
     * Trip/ACDC/Back in Black/; with no option on, the result is the empty string.
     */
    public final String buildFileName(ClementineRemoteProtocolBuffer$ResponseSongFileChunk chunk) {
        StringBuilder builder = new StringBuilder();

        // If this is a playlist download, add the playlist name as folder
        if (playlistDownload && usePlaylistName) {
            appendSanitizedSegment(builder,playlistName);
        }

        if (useArtistFolder) {
            String artistName = chunk.getSongMetadata()
                    .getAlbumartist();

            if (artistName.isEmpty()) {
                artistName = chunk.getSongMetadata()
                        .getArtist();
            }

            appendSanitizedSegment(builder,artistName);

            // An album folder is added only under an artist folder.
            if (useAlbumFolder) {
                appendSanitizedSegment(builder,chunk.getSongMetadata()
                        .getAlbum());
            }
        }

        return builder.toString();

    }

    /**
     * Percent of the whole job, with finished files counted in full: file 2 of 4 at chunk 3 of 6
     * gives (1/4 + 3/6/4) * 100 = 37.5, and chunk 0 gives 0.
     */
    public final void reportProgress(
            ClementineRemoteProtocolBuffer$ResponseSongFileChunk chunk,
            Song mCurrentSong) {
        double totalProgress = 0.0;

        if (chunk.getChunkNumber() > 0) {
            // Progress of finished files
            totalProgress = (double) (chunk.getFileNumber() -1) / (double) chunk.getFileCount();
            // Progress of current song
            totalProgress += (double) chunk.getChunkNumber()
                    / (double) chunk.getChunkCount() / (double) chunk.getFileCount();
            totalProgress *= 100;
        }

        DownloadStatus progressEvent = new DownloadStatus(this.taskId);
        progressEvent.progress = totalProgress;
        progressEvent.song = mCurrentSong;
        progressEvent.fileNumber = chunk.getFileNumber();
        progressEvent.fileCount = chunk.getFileCount();
        progressEvent.state = 3;
        publishProgress(progressEvent);
    }

    /**
     * Stores the result, moves the task to the finished list and posts a separate summary
     * notification under id 129313.
     */
    public final void showQueueNotification(
            DownloadResult result) {
        this.result = result;

        // Overwrites the last status seen by onProgress with state 4 and progress 100.
        this.progressEvent.state = 4;
        this.progressEvent.progress = 100.0;

        TaskCallback notifier = this.notifier;
        int finishedId = result.id;

        int n3;
        int n4;

        // The move and both counts happen under one lock, so the counts match each other.
        synchronized ((DownloadManager) notifier.value) {
            ((DownloadManager) notifier.value).moveToFinished(finishedId);

            n3 = ((DownloadManager) notifier.value).downloads.size();
            n4 = ((DownloadManager) notifier.value).finishedDownloads.size();
        }
        // Reset notification builder if there are pending downloads, otherwise remove notification
        if (n3 == 0) {
            ((DownloadManager) notifier.value).notificationManager.cancel(129312);
        } else {
            ((DownloadManager) notifier.value).initNotification();
        }

        // The finished count picks the plural form and also fills in the number shown.
        String mcontent = ((DownloadManager) notifier.value).context.getResources().getQuantityString(R.plurals.download_songs_finished, n4, Integer.valueOf(n4));

        mr2 nBuilder = new mr2(((DownloadManager) notifier.value).context, "CR_NOT_CH_1");

        nBuilder.e = mr2.b(mcontent);

        nBuilder.f = mr2.b(result.getMessageText(((DownloadManager) notifier.value).context));
        nBuilder.v
                .icon = R.drawable.ic_download;
        nBuilder.i = -2;
        nBuilder.c(16, true);
        nBuilder.g = ((DownloadManager) notifier.value).createContentIntent();
        nBuilder.s = 1;

        ((DownloadManager) notifier.value).notificationManager.notify(129313, nBuilder.a());
    }

}
