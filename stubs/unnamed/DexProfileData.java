// Stands in for profileinstaller's DexProfileData.
package unnamed;

public class DexProfileData {
}
