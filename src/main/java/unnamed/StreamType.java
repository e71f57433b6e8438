/*
 * The catalog's three sections: live channels, films and series.
 */
package unnamed;

public enum StreamType implements ContentCategory {
    AoVivo, Filme, Serie;

    public String getName() {
        return name();
    }

    public StreamType getType() {
        return this;
    }
}
