// Stands in for kotlinx-coroutines Channel under the name Channel (a Subject at run time). No members called yet.
package unnamed;

public interface Channel {
}
