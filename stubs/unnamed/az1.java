// Stands in for Compose's PasswordVisualTransformation.
package unnamed;

public class az1 implements q93 {
}
