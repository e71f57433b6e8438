// Stands in for Media3's DataSource.Factory.
package unnamed;

public interface SourceFactory {
    DataSourceHandle createDataSource();
}
