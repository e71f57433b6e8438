package unnamed;

public final class EmptyState extends StateMarker {
    public static final EmptyState INSTANCE = new EmptyState();
}
