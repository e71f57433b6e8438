// Stands in for Compose's MutableState as DeviceUnlinkContent and NewsListSyncer name it (same object as yq1 and MutableState2).
package unnamed;

public interface MutableLiveData extends MutableState2 {
}
