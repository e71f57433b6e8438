// Stands in for androidx.collection's MutableIntObjectMap (the lazy layout's placeables cache).
package unnamed;

public class MutableIntObjectMap {}
