// Stands in for Coil's ImageRequest.
package unnamed;

public class CoilImageRequest {
}
