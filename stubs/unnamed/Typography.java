// Stands in for material3's Typography under the name Typography (titleStyle: titleLarge); a f53.
package unnamed;

public class Typography extends f53 {
    public final TextStyle titleStyle = new TextStyle(gw.g, s91.r(22));
}
