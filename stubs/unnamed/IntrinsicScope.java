// Stands in for Compose's IntrinsicMeasureScope (renamed IntrinsicScope). No members called yet.
package unnamed;

public interface IntrinsicScope {
}
