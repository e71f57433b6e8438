// Stands in for the fetch-by-key service fetchWithPermit guards.
package unnamed;

public interface RemoteSource {
    FetchResponse fetch(String key) throws Exception;
}
