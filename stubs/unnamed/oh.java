// Stands in for the renamed event dispatcher (oh) through which PlayerHandler hands a request to
// the player: i(message) sends it over the app's connection.
package unnamed;

public final class oh {
    public final byte kind;

    public oh(byte kind) {
        this.kind = kind;
    }

    public static void i(Message2 message) {
        AppModule.send(message);
    }
}
