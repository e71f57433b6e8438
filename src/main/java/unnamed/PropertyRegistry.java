/*
 * Builds a fixed set of shared saver objects once, when the class loads. Each FragmentManagerLike
 * or PairSaver pairs a save step with a restore step, both chosen by byte codes. saveOrFalse runs
 * a given saver on a value and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class PropertyRegistry {
    /**
     * Field names give the two codes, save step first and restore step second. SAVER_4_11, for
     * example, pairs SaveStep 4 with RestoreStep 11. An L prefix marks a SaveLambda code and an R
     * prefix a RestoreLambda code.
     */
    public static final FragmentManagerLike SAVER_4_11;
    public static final FragmentManagerLike SAVER_16_23;
    public static final FragmentManagerLike SAVER_23_25;
    public static final FragmentManagerLike SAVER_25_26;
    public static final FragmentManagerLike SAVER_2_8;
    public static final FragmentManagerLike SAVER_13_19;
    public static final FragmentManagerLike SAVER_24_27;
    public static final FragmentManagerLike SAVER_26_28;
    public static final FragmentManagerLike SAVER_27_R28;
    public static final FragmentManagerLike SAVER_L28_0;
    public static final FragmentManagerLike SAVER_L29_1;
    public static final FragmentManagerLike SAVER_0_2;
    public static final FragmentManagerLike SAVER_1_3;
    public static final FragmentManagerLike SAVER_3_4;
    public static final FragmentManagerLike SAVER_6_6;
    /**
     * Unlike the other savers, the default pair uses the singleton DefaultSaveStep and
     * DefaultRestoreStep instead of coded steps.
     */
    public static final PairSaver PAIR_SAVER_DEFAULT;
    public static final PairSaver PAIR_SAVER_7_7;
    public static final PairSaver PAIR_SAVER_8_9;
    public static final PairSaver PAIR_SAVER_9_10;
    public static final FragmentManagerLike SAVER_10_12;
    public static final FragmentManagerLike SAVER_11_13;
    public static final PairSaver PAIR_SAVER_12_14;
    public static final PairSaver PAIR_SAVER_14_15;
    public static final PairSaver PAIR_SAVER_15_16;
    public static final FragmentManagerLike SAVER_17_17;
    public static final FragmentManagerLike SAVER_18_18;
    public static final FragmentManagerLike SAVER_19_20;
    public static final PairSaver PAIR_SAVER_20_21;
    public static final PairSaver PAIR_SAVER_21_22;
    public static final PairSaver PAIR_SAVER_22_24;

    static {
        new FragmentManagerLike(new SaveLambda((byte) 27), new RestoreLambda((byte) 29), (byte) 14);
        // Every FragmentManagerLike here gets the same third argument, 14, while the PairSaver
        // fields take only the two steps.
        SAVER_4_11 = new FragmentManagerLike(new SaveStep((byte) 4), new RestoreStep((byte) 11), (byte) 14);
        SAVER_16_23 = new FragmentManagerLike(new SaveStep((byte) 16), new RestoreStep((byte) 23), (byte) 14);
        SAVER_23_25 = new FragmentManagerLike(new SaveStep((byte) 23), new RestoreStep((byte) 25), (byte) 14);
        SAVER_25_26 = new FragmentManagerLike(new SaveStep((byte) 25), new RestoreStep((byte) 26), (byte) 14);
        SAVER_2_8 = new FragmentManagerLike(new SaveStep((byte) 2), new RestoreStep((byte) 8), (byte) 14);
        SAVER_13_19 = new FragmentManagerLike(new SaveStep((byte) 13), new RestoreStep((byte) 19), (byte) 14);
        SAVER_24_27 = new FragmentManagerLike(new SaveStep((byte) 24), new RestoreStep((byte) 27), (byte) 14);
        SAVER_26_28 = new FragmentManagerLike(new SaveStep((byte) 26), new RestoreStep((byte) 28), (byte) 14);
        SAVER_27_R28 = new FragmentManagerLike(new SaveStep((byte) 27), new RestoreLambda((byte) 28), (byte) 14);
        SAVER_L28_0 = new FragmentManagerLike(new SaveLambda((byte) 28), new RestoreStep((byte) 0), (byte) 14);
        SAVER_L29_1 = new FragmentManagerLike(new SaveLambda((byte) 29), new RestoreStep((byte) 1), (byte) 14);
        SAVER_0_2 = new FragmentManagerLike(new SaveStep((byte) 0), new RestoreStep((byte) 2), (byte) 14);
        SAVER_1_3 = new FragmentManagerLike(new SaveStep((byte) 1), new RestoreStep((byte) 3), (byte) 14);
        SAVER_3_4 = new FragmentManagerLike(new SaveStep((byte) 3), new RestoreStep((byte) 4), (byte) 14);
        new FragmentManagerLike(new SaveStep((byte) 5), new RestoreStep((byte) 5), (byte) 14);
        SAVER_6_6 = new FragmentManagerLike(new SaveStep((byte) 6), new RestoreStep((byte) 6), (byte) 14);
        PAIR_SAVER_DEFAULT = new PairSaver(DefaultSaveStep.INSTANCE, DefaultRestoreStep.INSTANCE);
        PAIR_SAVER_7_7 = new PairSaver(new SaveStep((byte) 7), new RestoreStep((byte) 7));
        PAIR_SAVER_8_9 = new PairSaver(new SaveStep((byte) 8), new RestoreStep((byte) 9));
        PAIR_SAVER_9_10 = new PairSaver(new SaveStep((byte) 9), new RestoreStep((byte) 10));
        SAVER_10_12 = new FragmentManagerLike(new SaveStep((byte) 10), new RestoreStep((byte) 12), (byte) 14);
        SAVER_11_13 = new FragmentManagerLike(new SaveStep((byte) 11), new RestoreStep((byte) 13), (byte) 14);
        PAIR_SAVER_12_14 = new PairSaver(new SaveStep((byte) 12), new RestoreStep((byte) 14));
        PAIR_SAVER_14_15 = new PairSaver(new SaveStep((byte) 14), new RestoreStep((byte) 15));
        PAIR_SAVER_15_16 = new PairSaver(new SaveStep((byte) 15), new RestoreStep((byte) 16));
        SAVER_17_17 = new FragmentManagerLike(new SaveStep((byte) 17), new RestoreStep((byte) 17), (byte) 14);
        SAVER_18_18 = new FragmentManagerLike(new SaveStep((byte) 18), new RestoreStep((byte) 18), (byte) 14);
        SAVER_19_20 = new FragmentManagerLike(new SaveStep((byte) 19), new RestoreStep((byte) 20), (byte) 14);
        PAIR_SAVER_20_21 = new PairSaver(new SaveStep((byte) 20), new RestoreStep((byte) 21));
        PAIR_SAVER_21_22 = new PairSaver(new SaveStep((byte) 21), new RestoreStep((byte) 22));
        PAIR_SAVER_22_24 = new PairSaver(new SaveStep((byte) 22), new RestoreStep((byte) 24));
    }

    /**
     * Returns the saved form of obj, or Boolean.FALSE when obj is null or the saver returns null,
     * so the result is never null. For example, a null obj gives FALSE without calling save.
     */
    public static final Object saveOrFalse(Object obj, StateSaver stateSaver, SaveScope saveScope) {
        if (obj != null) {
            Object saved = stateSaver.save(saveScope, obj);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
