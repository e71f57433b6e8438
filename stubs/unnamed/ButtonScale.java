// Stands in for tv-material3 ButtonScale.
package unnamed;

public class ButtonScale {
}
