// Stands in for Compose's TextForegroundStyle (ui-text): e() colour, h() brush, b() alpha.
package unnamed;

public interface kz2 {
    long e();

    yp h();

    float b();
}
