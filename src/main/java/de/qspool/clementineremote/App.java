package de.qspool.clementineremote;

import android.app.Application;

/** The application: holds what the whole app shares. */
public class App extends Application {
}
