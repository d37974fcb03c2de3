// Stands in for Compose's Saver (renamed StateSaver): save turns a value into something a bundle
// keeps, restore makes the value again.
package unnamed;

public class StateSaver {
    final e91 save;
    final q81 restore;

    public StateSaver(e91 save, q81 restore) {
        this.save = save;
        this.restore = restore;
    }
}
