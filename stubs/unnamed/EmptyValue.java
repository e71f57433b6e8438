// Stands in for Compose's Composer.Empty, the marker of a slot that holds nothing yet (ComposerCompanion.Empty, Markers.EMPTY, EmptyMarkers.Empty are this one object).
package unnamed;

public final class EmptyValue extends KindMarker implements Marker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
