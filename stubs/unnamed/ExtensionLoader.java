// Stands in for Media3's DefaultExtractorsFactory.ExtensionLoader constructor supplier.
package unnamed;

public interface ExtensionLoader {
    java.lang.reflect.Constructor getConstructor() throws Exception;
}
