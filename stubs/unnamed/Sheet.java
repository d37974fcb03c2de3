// Stands in for a text-selection argument (renamed Sheet) that the selection callbacks take.
package unnamed;

public class Sheet {
}
