package de.qspool.clementineremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import de.qspool.clementineremote.ui.ConnectActivity;
import de.qspool.clementineremote.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UiHost;

/**
 * The README's start command: starts the app under Robolectric, prints the connect screen, types
 * host, port and auth code (-Dhost, -Dport, -Dauth), connects, and prints what follows until the
 * next screen opens or 10 seconds pass; then the player screen that MainActivity
 * shows, before and after a play/pause from it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws InterruptedException {
        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        print(connect);
        connect.host = System.getProperty("host", "127.0.0.1");
        connect.port = System.getProperty("port", "5500");
        connect.authCode = System.getProperty("auth", "");
        connect.connect();
        String last = print(connect);
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            String now = String.join(" | ", UiHost.of(connect).shown());
            if (!now.equals(last)) {
                last = print(connect);
            }
            next = shadowOf(connect).getNextStartedActivity();
        }
        if (next != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            System.out.println("opened MainActivity");
            for (int i = 0; i < 10; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            print(main);
            UiHost.of(main).click("btnPlaypause");
            for (int i = 0; i < 10; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("after play/pause:");
            print(main);
        }
    }

    private static String print(Activity activity) {
        String shown = String.join(" | ", UiHost.of(activity).shown());
        System.out.println(activity.getClass().getSimpleName() + ": " + shown);
        return shown;
    }
}
