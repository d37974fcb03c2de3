package unnamed;

/** The networks on which downloads may run (preference "pref_dl_network"); key is the stored value. */
public enum DownloadNetwork {
    ANY("any"),
    UNMETERED("unmetered"),
    WIFI("wifi");

    public static final sy0 entries = new sy0(values());

    public final String key;

    DownloadNetwork(String key) {
        this.key = key;
    }
}
