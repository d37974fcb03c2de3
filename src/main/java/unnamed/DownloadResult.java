/*
 * Pairs a task id with an outcome code from 1 to 10. A result is built either from a code or from
 * the DISCONNECT message that ended the transfer, whose server reason statusOf folds into a few
 * outcomes. getMessageText turns the code into a localized string for the notification.
 */
package unnamed;

import android.content.Context;

import de.qspool.clementineremote.R;

/**
 * How a download task ended. status is the ordinal plus one of the download outcome: the task's
 * message switch reads it through EnumUnboxing.ordinal.
 */
public final class DownloadResult {
    /**
     * Codes run 1..10 in this order and EnumUnboxing subtracts one from them, so adding or
     * reordering codes shifts every ordinal read from them.
     */
    public static final int OK = 1;
    public static final int NOT_ENOUGH_SPACE = 2;
    public static final int FILE_ERROR = 3;
    public static final int CONNECTION_ERROR = 4;
    /** The player refused the connection: wrong or missing auth code. */
    public static final int REFUSED = 5;
    /** The player does not allow downloads. */
    public static final int FORBIDDEN = 6;
    /** The player takes connections only from its own network. */
    public static final int NOT_LOCAL_NETWORK = 7;
    /** The phone may not write the download where it goes. */
    public static final int NO_WRITE_ACCESS = 8;
    public static final int CANCELLED = 9;
    public static final int INVALID_DATA = 10;

    public final int id;
    public final int status;

    public DownloadResult(int id, int status) {
        this.id = id;
        this.status = status;
    }

    /** From the DISCONNECT that ended the download: its reason, or OK for a plain end. */
    public DownloadResult(int id, ClementineMessage disconnect) {
        this.id = id;
        // Without a ResponseDisconnect part the player ended normally, so the result is OK.
        this.status = disconnect.getMessage().hasResponseDisconnect()
                ? statusOf(disconnect.getMessage().getResponseDisconnect().getReasonDisconnect()) : OK;
    }

    static int statusOf(ServerErrorCode reason) {
        // Example: Too_Many_Wrong_Auth_Codes maps to REFUSED (5); any reason not listed here maps
        // to CONNECTION_ERROR (4).
        switch (reason) {
            case Wrong_Auth_Code:
            case Not_Authenticated:
            case Too_Many_Wrong_Auth_Codes:
                return REFUSED;
            case Download_Forbidden:
                return FORBIDDEN;
            case Not_Local_Network:
                return NOT_LOCAL_NETWORK;
            default:
                return CONNECTION_ERROR;
        }
    }

    /** The text that the finished notification shows for this outcome. */
    public String getMessageText(Context context) {
        // CONNECTION_ERROR has no case of its own: it and any unknown status fall to the default
        // connection-error text, and REFUSED shows the wrong-auth-code text for all three auth
        // reasons.
        switch (status) {
            case OK:
                return context.getString(R.string.download_result_ok);
            case NOT_ENOUGH_SPACE:
                return context.getString(R.string.download_result_no_space);
            case FILE_ERROR:
                return context.getString(R.string.download_result_file_error);
            case REFUSED:
                return context.getString(R.string.disconnect_wrong_auth_code);
            case FORBIDDEN:
                return context.getString(R.string.disconnect_download_forbidden);
            case NOT_LOCAL_NETWORK:
                return context.getString(R.string.disconnect_not_local_network);
            case NO_WRITE_ACCESS:
                return context.getString(R.string.download_result_not_allowed);
            case CANCELLED:
                return context.getString(R.string.download_result_cancelled);
            case INVALID_DATA:
                return context.getString(R.string.download_result_invalid_data);
            default:
                return context.getString(R.string.download_result_connection_error);
        }
    }
}
