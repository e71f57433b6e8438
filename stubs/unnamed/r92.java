// Stands in for Compose's Recomposer internal frame state under the short name r92.
package unnamed;

public class r92 {
}
