// Stands in for the answer RemoteSource.fetch gives.
package unnamed;

public class FetchResponse {
}
