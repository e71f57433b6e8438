// Stands in for Compose's MutableState as NewsListSyncer and DeviceUnlinkContent name it (same object as yq1/MutableState2).
package unnamed;

public interface MutableLiveData extends MutableState2 {
}
