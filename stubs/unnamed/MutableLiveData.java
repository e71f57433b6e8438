// Stands in for Compose's MutableState as NewsListSyncer and DeviceUnlinkContent name it (same object as ComposeMutableState/MutableState2).
package unnamed;

public interface MutableLiveData extends MutableState2 {
}
