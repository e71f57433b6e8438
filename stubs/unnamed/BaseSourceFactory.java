// Stands in for Media3's DataSource.Factory as the wrapped base factory.
package unnamed;

public interface BaseSourceFactory {
    DataSourceHandle createSource();
}
