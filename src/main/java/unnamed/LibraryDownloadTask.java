/*
 * Downloads the remote library database in a background job and writes it to a part file, then
 * installs it as the local library file. doInBackground first checks the sync policy, then
 * connects with the saved host, port and auth code, and sends the given request. It then reads
 * messages, appending each library chunk to "library.db.part", until it sees the last chunk, a
 * disconnect, an error or cancellation. After disconnecting, a status-1 result has the part file
 * verified and renamed to "library.db". Progress callbacks push the byte count into each
 * listener's view-model state, and the final or cancelled result resets each listener.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.os.Environment;
import android.os.StatFs;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseLibraryChunk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;

public final class LibraryDownloadTask extends AsyncJob {
    public DownloaderConnection client;
    public App app;
    public LibraryDatabase libraryDatabase;
    /**
     * Set from the first chunk's getSize(), not from its chunk count; onProgress compares it with
     * the part file's length in bytes, so it acts as the expected byte total.
     */
    public int totalChunks;
    /**
     * Every holder here gets progress updates and the final result; createDownloadTask adds
     * exactly one.
     */
    public LinkedList<LibraryHolder> listeners;
    public SharedPreferences preferences;

    @Override
    public final DownloadResult doInBackground(Object o) {
        ClementineMessage cmd = (ClementineMessage) o;
        // The policy is checked before any network work, so a refusal returns status 8 without
        // opening a connection.
        boolean canSync = SyncPolicy.from(this.preferences).isAllowed(this.app);
        if (!canSync) {
            return new DownloadResult(0, 8);
        }

        SharedPreferences prefs = this.preferences;
        final String host = prefs.getString("save_clementine_ip", "");
        int port;
        try {
            // A missing port and a non-numeric one both end at 5500, the second through the catch
            // below.
            String portStr = prefs.getString("pref_port", String.valueOf(5500));
            port = Integer.valueOf(portStr);
        } catch (NumberFormatException e) {
            port = 5500;
        }
        int code = prefs.getInt("last_auth_code", 0);
        boolean connected = this.client.createConnection(MessageFactory.connect(host, port, code, false, true, null));
        if (!connected) {
            return new DownloadResult(0, 4);
        }

        // The same type serves two purposes: a DISCONNECT from the server ends the loop with a
        // result built from that message, and a DISCONNECT message is sent to close the connection
        // after the loop.
        final MessageType resultType = MessageType.DISCONNECT;
        // Status 1 survives only when the loop ends on the last chunk or through cancellation;
        // every other exit replaces it.
        DownloadResult result = new DownloadResult(0, 1);
        this.client.sendRequest(cmd);

        FileOutputStream fos = null;
        File partFile = null;

        boolean done = false;
        while (!done) {
            // The flag is read once per pass, before the blocking receive, so a cancel during a
            // receive takes effect only after that message arrives. Cancelling mid-download closes
            // the stream and removes the partial file.
            if (this.cancelled) {
                try {
                    if (fos != null) {
                        fos.flush();
                        fos.close();
                    }
                    if (partFile != null) {
                        partFile.delete();
                    }
                } catch (IOException e) {
                    // ignore
                }
                break;
            }

            ClementineMessage response = this.client.receive(0);
            if (response.isError()) {
                result = new DownloadResult(0, 4);
                break;
            }

            if (response.getType() == resultType) {
                result = new DownloadResult(0, response);
                break;
            }

            if (response.getType() == MessageType.LIBRARY_CHUNK) {
                ClementineRemoteProtocolBuffer$ResponseLibraryChunk chunk = response.getMessage().getResponseLibraryChunk();
                try {
                    // Only the first chunk triggers the space check and file creation; later
                    // chunks reuse the open stream.
                    if (partFile == null) {
                        // Twice the reported size must be free, presumably room for both the part
                        // file and the installed copy; a size of 40,000,000 needs 80,000,000 free
                        // bytes.
                        double needed = chunk.getSize() * 2;
                        StatFs stats = new StatFs(Environment.getExternalStorageDirectory().getPath());
                        // Free space is available blocks times block size, e.g. 10,000 blocks of
                        // 4,096 bytes give 40,960,000 bytes.
                        double available = (double) stats.getAvailableBlocksLong() * stats.getBlockSizeLong();
                        if (needed > available) {
                            result = new DownloadResult(0, 2);
                            done = true;
                            // Setting done and continuing exits the loop with partFile still null,
                            // so no file is created and the cleanup after the loop has nothing to
                            // close.
                            continue;
                        }

                        this.libraryDatabase.getClass();
                        App app = App.instance;
                        File base = app.getExternalFilesDir(null);
                        partFile = new File(base, "library.db.part");
                        // A leftover part file from an earlier run is removed so the file starts
                        // empty and its length counts only this download.
                        if (partFile.exists()) {
                            partFile.delete();
                        }
                        partFile.createNewFile();

                        fos = new FileOutputStream(partFile);
                        this.totalChunks = chunk.getSize();
                    }

                    fos.write(chunk.getData().toByteArray());
                    // The reported value is the file's total length after this write, so progress
                    // is cumulative in bytes, not a chunk index.
                    publishProgress(partFile.length());

                    long current = chunk.getChunkNumber();
                    long total = chunk.getChunkCount();
                    // The chunk whose number equals the count is treated as the last. Nulling
                    // partFile tells the post-loop cleanup that the stream is already closed.
                    if (current == total) {
                        fos.flush();
                        fos.close();
                        partFile = null;
                        done = true;
                    }
                } catch (IOException e) {
                    // A failure creating, opening or writing the file ends the download with
                    // status 3.
                    result = new DownloadResult(0, 3);
                    done = true;
                }
            }
        }

        // An error or a disconnect after the first chunk leaves the part file open.
        if (fos != null && partFile != null) {
            try {
                fos.close();
            } catch (IOException e) {
                // ignore
            }
        }

        // Reached on every path out of the loop, including cancellation and errors, so the
        // connection is always closed.
        this.client.disconnect(ClementineMessage.of(resultType));

        this.libraryDatabase.getClass();
        App app = App.instance;
        File base = app.getExternalFilesDir(null);
        // The path is rebuilt because partFile was nulled when the last chunk arrived.
        File part = new File(base, "library.db.part");
        boolean success = result.status == 1;
        if (success && part.exists()) {
            try {
                // A verification failure throws SQLiteException and gives status 10, skipping the
                // rename.
                this.libraryDatabase.verify(part);

                this.libraryDatabase.getClass();
                File target = new File(App.instance.getExternalFilesDir(null), "library.db");
                // If the first rename fails, the existing target is deleted and the rename tried
                // once more; a second failure gives status 10.
                if (part.renameTo(target)) {
                    success = true;
                } else {
                    target.delete();
                    success = part.renameTo(target);
                    if (!success) {
                        result = new DownloadResult(0, 10);
                    }
                }
            } catch (SQLiteException e) {
                result = new DownloadResult(0, 10);
            }
        }
        // Runs whatever the outcome; after a successful rename nothing remains under this name, so
        // the call has no effect.
        part.delete();
        return result;
    }

    @Override
    public final void onProgress(Object o) {
        Long progress = (Long) o;
        long current = progress;
        // The same totalChunks value is read for every listener, so all see one consistent total.
        int total = this.totalChunks;
        for (LibraryHolder listener : this.listeners) {
            MutableStateFlow state = listener.viewModel.state;
            Object value;
            // retry until the state flow accepts the update
            while (!state.h(value = state.getValue(), LibraryUiState.copy((LibraryUiState) value, new DownloadProgress(total, current), null, null, null, 14))) {}
        }
        long total2 = progress;
        long target = this.totalChunks;
        // A second pass marks the download done once the written bytes equal the expected size;
        // with a size of 1,000, this fires on the write that brings the file to 1,000 bytes.
        if (total2 == target) {
            for (LibraryHolder listener : this.listeners) {
                MutableStateFlow state = listener.viewModel.state;
                Object value;
                while (!state.h(value = state.getValue(), LibraryUiState.copy((LibraryUiState) value, DownloadDone.INSTANCE, null, null, null, 14))) {}
            }
        }
    }

    @Override
    public final void onCancel(Object o) {
        DownloadResult result = (DownloadResult) o;
        // The passed result is not used; listeners are always told status 9 on cancellation.
        DownloadResult dummy = new DownloadResult(0, 9);
        notifyListeners(dummy);
    }

    @Override
    public final void onResult(Object o) {
        notifyListeners((DownloadResult) o);
    }

    /**
     * For each listener, clears started and cache on its view model and launches a coroutine block
     * on its scope. Only when the status is not 1 does it send a ShowMessageCommand.
     */
    public final void notifyListeners(DownloadResult result) {
        LinkedList<LibraryHolder> targets = this.listeners;

        for (LibraryHolder listener : targets) {
            listener.getClass();
            result.getClass();
            int status = result.status;

            LibraryViewModel libraryViewModel = listener.viewModel;
            libraryViewModel.started = false;
            libraryViewModel.cache = null;
            boolean success = status == 1;

            n8.L(n8.E(libraryViewModel), null, null, new CoroutineBlock(libraryViewModel, null, (byte) 9), 3);

            if (!success) {
                nm3 channel = libraryViewModel.commandChannel;
                int descRes;
                // The message is chosen by the status's ordinal, not by the raw value; ordinals 3
                // and 8 share the failure text, and any ordinal not listed yields -1.
                switch (EnumUnboxing.ordinal(status)) {
                    case 0:
                        descRes = R.string.library_download_ok;
                        break;
                    case 1:
                        descRes = R.string.library_download_no_space;
                        break;
                    case 2:
                        descRes = R.string.download_noti_no_storage;
                        break;
                    case 3:
                    case 8:
                        descRes = R.string.library_download_failed;
                        break;
                    case 4:
                        descRes = R.string.library_download_refused;
                        break;
                    case 5:
                        descRes = R.string.library_download_forbidden;
                        break;
                    case 6:
                        descRes = R.string.library_download_not_local;
                        break;
                    case 7:
                        descRes = R.string.library_download_no_write_access;
                        break;
                    default:
                        descRes = -1;
                        break;
                }
                channel.c(new ShowMessageCommand(descRes));
            }
        }
    }
}
