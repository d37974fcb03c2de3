/*
 * Drives the settings screen with UiHost clicks and typing, then checks both the text it shows and
 * the values written to App.preferences. After each action the main Looper is idled so that posted
 * dialog and preference updates run before any check. One test builds a fresh ConnectActivity to
 * confirm that a saved port reaches the connect screen. The others cover the port range, a list
 * preference with its dependent switches, the download-volume choice built from Robolectric's
 * shadow StorageManager, and the wording of disconnect messages.
 */
package de.qspool.clementineremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import de.qspool.clementineremote.ui.ConnectActivity;
import de.qspool.clementineremote.ui.settings.ClementineSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.util.Arrays;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseDisconnect;

import unnamed.ClementineUiUtils;
import unnamed.UiHost;

/** The settings screen, through its own composables on App.preferences. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Built in open() before every test; disconnect() reads its resources, while the storage test
     * builds a separate screen.
     */
    private ClementineSettings activity;
    private UiHost host;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ClementineSettings.class).setup().get();
        host = UiHost.of(activity);
    }

    /**
     * Opens the port dialog and types into its field, idling the Looper after each step so the
     * dialog exists before typing and the typed text is processed before the caller looks; the
     * dialog is left open so the caller can press OK or read the error mark.
     */
    private void typePort(String port) {
        assertTrue(host.click("pref_port"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.type("dialog_text", port));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changingThePortAndASwitchIsSavedAndUsedByTheConnectScreen() {
        assertTrue(host.shown().contains("Port: 5500"));
        assertTrue(host.shown().contains("Volume keys [on]"));
        typePort("6000");
        assertTrue(host.click("dialog_ok"));
        assertTrue(host.click("pref_volumekey"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("6000", App.preferences.getString("pref_port", null));
        assertFalse(App.preferences.getBoolean("pref_volumekey", true));
        assertTrue(host.shown().contains("Port: 6000"));
        assertTrue(host.shown().contains("Volume keys [off]"));
        // The bracketed "[6000]" form only appears while the dialog is open, so its absence shows
        // the dialog closed after OK.
        assertFalse(host.shown().contains("[6000]"));
        // The connect screen is built after the save, so a port of 6000 here shows the value
        // travelled through App.preferences and not just through the settings screen.
        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        assertEquals("6000", connect.port);
    }

    @Test
    public void thePortDialogTakesOnly1024To65535() {
        // Each refused value is either below 1024, above 65535, not a number, or empty; it is
        // shown with a "!" mark, and OK returns false so nothing is saved before the next value is
        // typed.
        for (String refused : new String[] {"80", "1023", "65536", "port", ""}) {
            typePort(refused);
            assertTrue(refused, host.shown().contains("[" + refused + "] !"));
            assertFalse(refused, host.click("dialog_ok"));
        }
        // Both bounds are accepted, and each one is stored as a string under pref_port.
        for (String taken : new String[] {"1024", "65535"}) {
            typePort(taken);
            assertTrue(taken, host.click("dialog_ok"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(taken, App.preferences.getString("pref_port", null));
        }
    }

    @Test
    public void listsAndDependentSwitches() {
        assertTrue(host.shown().contains("Grouped by Album artist / album"));
        assertTrue(host.click("pref_library_grouping"));
        shadowOf(Looper.getMainLooper()).idle();
        // The "key=value" click id selects the genre-album entry of the grouping list.
        assertTrue(host.click("pref_library_grouping=genre-album"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("genre-album", App.preferences.getString("pref_library_grouping", null));
        assertTrue(host.shown().contains("Grouped by Genre / album"));

        // The album folder follows the artist folder switch; the call volume follows lower volume.
        assertTrue(host.click("pref_dl_artist_dir"));
        // Both switches are clicked before a single idle, so the two dependents are checked
        // together once the Looper has run.
        assertTrue(host.click("pref_lower_volume"));
        shadowOf(Looper.getMainLooper()).idle();
        // "[on]" is the album-folder value, which is unchanged, and "(off)" marks it as disabled
        // because its parent switch is now off; the click on it below returns false for that
        // reason.
        assertTrue(host.shown().contains("Album folders [on] (off)"));
        assertTrue(host.shown().contains("Volume during calls (off)"));
        assertFalse(host.click("pref_dl_album_dir"));
    }

    @Test
    public void theStorageChoiceListsThePhonesVolumesAndAboutShowsTheVersion() {
        // The volumes are added to the shadow StorageManager first, and the screen is then rebuilt
        // so its volume list contains both the primary and the removable volume.
        ShadowStorageManager storage = shadowOf(App.instance.getSystemService(StorageManager.class));
        UserHandle user = android.os.Process.myUserHandle();
        storage.addStorageVolume(new StorageVolumeBuilder("primary", new File("/sdcard"), "Phone", user, Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).build());
        storage.addStorageVolume(new StorageVolumeBuilder("card", new File("/card"), "SD card", user, Environment.MEDIA_MOUNTED)
                .setIsPrimary(false).setFsUuid("1234-ABCD").build());
        host = UiHost.of(Robolectric.buildActivity(ClementineSettings.class).setup().get());
        assertTrue(host.shown().contains("Version 1.0"));
        assertTrue(host.click("pref_dl_volume"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.shown().containsAll(Arrays.asList("(x) Phone", "( ) SD card")));
        // The card was given the filesystem id "1234-ABCD", but its entry is selected and stored
        // in lowercase as "1234-abcd".
        assertTrue(host.click("pref_dl_volume=1234-abcd"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1234-abcd", App.preferences.getString("pref_dl_volume", null));
    }

    /**
     * A null delay leaves the delay field unset on the message, and a number sets it explicitly.
     */
    private String disconnect(Integer delay) {
        ClementineRemoteProtocolBuffer$ResponseDisconnect message = new ClementineRemoteProtocolBuffer$ResponseDisconnect();
        if (delay != null) {
            message.setDelay(delay);
        }
        return ClementineUiUtils.getDisconnectMessage(activity.getResources(), message);
    }

    @Test
    public void disconnectMessagesRoundTheDelayUp() {
        assertEquals("The player closed the connection.", disconnect(null));
        assertEquals("The player closed the connection.", disconnect(0));
        assertTrue(disconnect(1).endsWith("in 1 second."));
        assertTrue(disconnect(59).endsWith("in 59 seconds."));
        assertTrue(disconnect(61).endsWith("in 2 minutes."));
        assertTrue(disconnect(3600).endsWith("in 60 minutes."));
        assertTrue(disconnect(3601).endsWith("in 2 hours."));
    }
}
