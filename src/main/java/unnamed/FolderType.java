/*
 * The kind of a local video folder: on removable storage, a downloads folder, a camera folder, or
 * any other.
 */
package unnamed;

public enum FolderType {
    Pendrive,
    Downloads,
    Camera,
    Outra
}
