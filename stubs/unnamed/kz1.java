// Stands in for androidx.lifecycle Lifecycle.Event (renamed kz1): a() is the state it leads to.
package unnamed;

class kz1 {
    final lz1 target;

    kz1(lz1 target) {
        this.target = target;
    }

    lz1 a() {
        return target;
    }
}
