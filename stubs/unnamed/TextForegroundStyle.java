// Stands in for Compose's TextForegroundStyle (ui-text): e() colour, h() brush, b() alpha.
package unnamed;

public interface TextForegroundStyle {
    long e();

    Brush h();

    float b();
}
