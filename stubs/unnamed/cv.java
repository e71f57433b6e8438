// Stands in for tv-material3 CardShape.
package unnamed;

public class cv {
    public cv(me2 shape, me2 focused, me2 pressed, me2 selected, me2 disabled) {
    }
}
