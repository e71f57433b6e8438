/*
 * CommonUtils as the lists name it: the cached Rounded.Star vector (the favourite star).
 * Only this member until CommonUtils itself comes in.
 */
package unnamed;

public final class CommonUtilsKt {
    private static ImageVector starIcon;

    private CommonUtilsKt() {
    }

    public static ImageVector getStarIcon() {
        if (starIcon == null) {
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(12.0F, 17.27F);
            path.lineTo(18.18F, 21.0F);
            path.lineToRelative(-1.64F, -7.03F);
            path.lineTo(22.0F, 9.24F);
            path.lineToRelative(-7.19F, -0.61F);
            path.lineTo(12.0F, 2.0F);
            path.lineTo(9.19F, 8.63F);
            path.lineTo(2.0F, 9.24F);
            path.lineToRelative(5.46F, 4.73F);
            path.lineTo(5.82F, 21.0F);
            path.close();
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.black));
            starIcon = builder.build();
        }
        return starIcon;
    }
}
