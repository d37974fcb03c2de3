// Stands in for androidx.core's WindowInsetsCompat (renamed bn4).
package unnamed;

public class bn4 {
}
