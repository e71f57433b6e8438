/*
 * Collects section entries in an ItemMap; the constructor hands the new list to a builder function
 * so it can add sections.
 */
package unnamed;

public final class SectionList extends SectionBase {
    public final ItemMap items;

    public SectionList(ConnectionFactory connectionFactory) {
        ItemMap itemMap = new ItemMap();
        this.items = itemMap;
        // Runs after items is assigned, because the callback adds entries to it through addSection
        // or addHeader.
        connectionFactory.apply(this);
    }

    public final void addSection(int i, ConnectionFactory connectionFactory, ConnectionFactory connectionFactory2, ComposableLambdaImpl content) {
        this.items.add(i, new SectionItem(connectionFactory, connectionFactory2, content));
    }

    @Override
    public final ItemMap getItems() {
        return this.items;
    }

    public static void addHeader(SectionList sectionList, String str, ComposableLambdaImpl content, int i) {
        TextItem textItem2 = null;
        // Bit 0 of the mask means the key argument was left out
        if ((i & 1) != 0) {
            str = null;
        }
        ItemMap itemMap = sectionList.items;
        TextItem textItem = str != null ? new TextItem(str, (byte) 17) : textItem2;
        DispatchFunction dispatchFunction = new DispatchFunction((byte) 4);
        PolicyWrapper policyWrapper = new PolicyWrapper(content, (byte) 1);
        // Headers are always inserted at position 1 with a DispatchFunction of kind 4. A null text
        // gives a header with no TextItem.
        itemMap.add(1, new SectionItem(textItem, dispatchFunction, new ComposableLambdaImpl(-857469575, true, policyWrapper)));
    }
}
