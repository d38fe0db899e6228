/*
 * Holds literal int constants grouped by letter, followed by int constants taken from
 * pl.lanvovio.dietandtraining.R.layout. Each capital letter has four fields: the bare name and the
 * suffixes 0, 1 and 2. Lowercase letters a through s add a suffix 3, while t through z stop at 2.
 * The literal fields are compile-time constants, so code that reads them holds a copy of the
 * number and must be recompiled after a value here changes. No two literal values repeat, and
 * inside every letter group the values rise from the bare name through the highest suffix.
 */
package app.di;

public final class ResourceIdGroupH {
  /**
   * Values also rise in every column as the letter advances. The bare capitals run from A at
   * 2131558694 to Z at 2131558746, though not one apart, since A to B already skips 18.
   */
  public static final int resourceIdA = 2131558694;
  /**
   * The capital suffix-0 column runs from 2131558774 here to 2131558803 at Z0, with gaps only
   * after G0 and after Y0.
   */
  public static final int resourceIdA0 = 2131558774;
  /**
   * The capital suffix-1 column is the only capital column with no gaps: A1 through Z1 are 26
   * consecutive values, 2131558834 to 2131558859.
   */
  public static final int resourceIdA1 = 2131558834;
  /**
   * The capital suffix-2 column has the widest spread, 2131558887 to 2131559018, and its steps
   * vary from 1 between A2 and B2 to 76 between F2 and G2.
   */
  public static final int resourceIdA2 = 2131558887;
  public static final int resourceIdB = 2131558712;
  public static final int resourceIdB0 = 2131558775;
  public static final int resourceIdB1 = 2131558835;
  public static final int resourceIdB2 = 2131558888;
  public static final int resourceIdC = 2131558713;
  public static final int resourceIdC0 = 2131558776;
  public static final int resourceIdC1 = 2131558836;
  public static final int resourceIdC2 = 2131558890;
  public static final int resourceIdD = 2131558714;
  public static final int resourceIdD0 = 2131558777;
  public static final int resourceIdD1 = 2131558837;
  public static final int resourceIdD2 = 2131558891;
  public static final int resourceIdE = 2131558716;
  public static final int resourceIdE0 = 2131558778;
  public static final int resourceIdE1 = 2131558838;
  public static final int resourceIdE2 = 2131558892;
  public static final int resourceIdF = 2131558717;
  public static final int resourceIdF0 = 2131558779;
  public static final int resourceIdF1 = 2131558839;
  public static final int resourceIdF2 = 2131558893;
  public static final int resourceIdG = 2131558718;
  public static final int resourceIdG0 = 2131558780;
  public static final int resourceIdG1 = 2131558840;
  public static final int resourceIdG2 = 2131558969;
  public static final int resourceIdH = 2131558719;
  public static final int resourceIdH0 = 2131558782;
  public static final int resourceIdH1 = 2131558841;
  public static final int resourceIdH2 = 2131558970;
  public static final int resourceIdI = 2131558720;
  public static final int resourceIdI0 = 2131558783;
  public static final int resourceIdI1 = 2131558842;
  public static final int resourceIdI2 = 2131558987;
  public static final int resourceIdJ = 2131558721;
  public static final int resourceIdJ0 = 2131558784;
  public static final int resourceIdJ1 = 2131558843;
  public static final int resourceIdJ2 = 2131558988;
  public static final int resourceIdK = 2131558722;
  public static final int resourceIdK0 = 2131558785;
  public static final int resourceIdK1 = 2131558844;
  public static final int resourceIdK2 = 2131558989;
  public static final int resourceIdL = 2131558723;
  public static final int resourceIdL0 = 2131558786;
  public static final int resourceIdL1 = 2131558845;
  public static final int resourceIdL2 = 2131558990;
  public static final int resourceIdM = 2131558724;
  public static final int resourceIdM0 = 2131558787;
  public static final int resourceIdM1 = 2131558846;
  public static final int resourceIdM2 = 2131558991;
  public static final int resourceIdN = 2131558725;
  public static final int resourceIdN0 = 2131558788;
  public static final int resourceIdN1 = 2131558847;
  public static final int resourceIdN2 = 2131558992;
  public static final int resourceIdO = 2131558726;
  public static final int resourceIdO0 = 2131558789;
  public static final int resourceIdO1 = 2131558848;
  public static final int resourceIdO2 = 2131558993;
  public static final int resourceIdP = 2131558727;
  public static final int resourceIdP0 = 2131558790;
  public static final int resourceIdP1 = 2131558849;
  public static final int resourceIdP2 = 2131558994;
  public static final int resourceIdQ = 2131558728;
  public static final int resourceIdQ0 = 2131558791;
  public static final int resourceIdQ1 = 2131558850;
  public static final int resourceIdQ2 = 2131558995;
  public static final int resourceIdR = 2131558729;
  public static final int resourceIdR0 = 2131558792;
  public static final int resourceIdR1 = 2131558851;
  public static final int resourceIdR2 = 2131558996;
  public static final int resourceIdS = 2131558730;
  public static final int resourceIdS0 = 2131558793;
  public static final int resourceIdS1 = 2131558852;
  public static final int resourceIdS2 = 2131558997;
  /**
   * T at 2131558739 jumps 9 past S at 2131558730, the largest step in the bare capital column
   * after the one from A to B.
   */
  public static final int resourceIdT = 2131558739;
  public static final int resourceIdT0 = 2131558794;
  public static final int resourceIdT1 = 2131558853;
  public static final int resourceIdT2 = 2131559001;
  public static final int resourceIdU = 2131558740;
  public static final int resourceIdU0 = 2131558795;
  public static final int resourceIdU1 = 2131558854;
  public static final int resourceIdU2 = 2131559002;
  public static final int resourceIdV = 2131558741;
  public static final int resourceIdV0 = 2131558796;
  public static final int resourceIdV1 = 2131558855;
  public static final int resourceIdV2 = 2131559012;
  public static final int resourceIdW = 2131558743;
  public static final int resourceIdW0 = 2131558797;
  public static final int resourceIdW1 = 2131558856;
  public static final int resourceIdW2 = 2131559013;
  public static final int resourceIdX = 2131558744;
  public static final int resourceIdX0 = 2131558798;
  public static final int resourceIdX1 = 2131558857;
  public static final int resourceIdX2 = 2131559014;
  public static final int resourceIdY = 2131558745;
  public static final int resourceIdY0 = 2131558799;
  public static final int resourceIdY1 = 2131558858;
  public static final int resourceIdY2 = 2131559016;
  /**
   * Z closes the capital groups; Z2 at 2131559018 is the largest capital value, and the next
   * larger literal in the class is SmallA3 at 2131559019.
   */
  public static final int resourceIdZ = 2131558746;
  public static final int resourceIdZ0 = 2131558803;
  public static final int resourceIdZ1 = 2131558859;
  public static final int resourceIdZ2 = 2131559018;
  /**
   * Lowercase groups carry the Small prefix and up to five fields. The bare lowercase values,
   * 2131558428 to 2131558693, are smaller than every capital value.
   */
  public static final int resourceIdSmallA = 2131558428;
  /**
   * The lowercase suffix-0 column, 2131558747 to 2131558773, lies between the bare capitals and
   * the capital suffix-0 values.
   */
  public static final int resourceIdSmallA0 = 2131558747;
  /**
   * Likewise, the lowercase suffix-1 column, 2131558804 to 2131558833, lies between the capital
   * suffix-0 and suffix-1 columns.
   */
  public static final int resourceIdSmallA1 = 2131558804;
  /**
   * The lowercase suffix-2 column, 2131558860 to 2131558886, lies between the capital suffix-1 and
   * suffix-2 columns.
   */
  public static final int resourceIdSmallA2 = 2131558860;
  /**
   * Suffix 3 exists only for lowercase letters a through s; its values, 2131559019 to 2131559039,
   * are above every other literal in the class.
   */
  public static final int resourceIdSmallA3 = 2131559019;
  public static final int resourceIdSmallB = 2131558429;
  public static final int resourceIdSmallB0 = 2131558748;
  public static final int resourceIdSmallB1 = 2131558805;
  public static final int resourceIdSmallB2 = 2131558861;
  public static final int resourceIdSmallB3 = 2131559020;
  public static final int resourceIdSmallC = 2131558430;
  public static final int resourceIdSmallC0 = 2131558749;
  public static final int resourceIdSmallC1 = 2131558806;
  public static final int resourceIdSmallC2 = 2131558862;
  public static final int resourceIdSmallC3 = 2131559021;
  public static final int resourceIdSmallD = 2131558431;
  public static final int resourceIdSmallD0 = 2131558750;
  public static final int resourceIdSmallD1 = 2131558807;
  public static final int resourceIdSmallD2 = 2131558863;
  public static final int resourceIdSmallD3 = 2131559022;
  /**
   * SmallE at 2131558434 steps 3 past SmallD, so the bare lowercase column, like the capital one,
   * has gaps.
   */
  public static final int resourceIdSmallE = 2131558434;
  public static final int resourceIdSmallE0 = 2131558751;
  public static final int resourceIdSmallE1 = 2131558808;
  public static final int resourceIdSmallE2 = 2131558864;
  public static final int resourceIdSmallE3 = 2131559023;
  public static final int resourceIdSmallF = 2131558435;
  public static final int resourceIdSmallF0 = 2131558752;
  public static final int resourceIdSmallF1 = 2131558809;
  public static final int resourceIdSmallF2 = 2131558865;
  public static final int resourceIdSmallF3 = 2131559024;
  public static final int resourceIdSmallG = 2131558436;
  public static final int resourceIdSmallG0 = 2131558753;
  public static final int resourceIdSmallG1 = 2131558810;
  public static final int resourceIdSmallG2 = 2131558866;
  public static final int resourceIdSmallG3 = 2131559025;
  public static final int resourceIdSmallH = 2131558437;
  public static final int resourceIdSmallH0 = 2131558754;
  public static final int resourceIdSmallH1 = 2131558811;
  public static final int resourceIdSmallH2 = 2131558867;
  public static final int resourceIdSmallH3 = 2131559026;
  public static final int resourceIdSmallI = 2131558438;
  public static final int resourceIdSmallI0 = 2131558755;
  public static final int resourceIdSmallI1 = 2131558812;
  public static final int resourceIdSmallI2 = 2131558868;
  public static final int resourceIdSmallI3 = 2131559027;
  public static final int resourceIdSmallJ = 2131558439;
  public static final int resourceIdSmallJ0 = 2131558756;
  public static final int resourceIdSmallJ1 = 2131558813;
  public static final int resourceIdSmallJ2 = 2131558869;
  public static final int resourceIdSmallJ3 = 2131559028;
  public static final int resourceIdSmallK = 2131558440;
  public static final int resourceIdSmallK0 = 2131558757;
  public static final int resourceIdSmallK1 = 2131558814;
  public static final int resourceIdSmallK2 = 2131558870;
  /**
   * SmallK3 at 2131559030 skips one value after SmallJ3, and SmallS3 at 2131559039 skips another,
   * so the suffix-3 column has two gaps.
   */
  public static final int resourceIdSmallK3 = 2131559030;
  public static final int resourceIdSmallL = 2131558441;
  public static final int resourceIdSmallL0 = 2131558758;
  public static final int resourceIdSmallL1 = 2131558815;
  public static final int resourceIdSmallL2 = 2131558871;
  public static final int resourceIdSmallL3 = 2131559031;
  public static final int resourceIdSmallM = 2131558442;
  /**
   * SmallM0 at 2131558760 skips 2131558759, the one gap in the lowercase suffix-0 column.
   */
  public static final int resourceIdSmallM0 = 2131558760;
  public static final int resourceIdSmallM1 = 2131558816;
  public static final int resourceIdSmallM2 = 2131558872;
  public static final int resourceIdSmallM3 = 2131559032;
  public static final int resourceIdSmallN = 2131558443;
  public static final int resourceIdSmallN0 = 2131558761;
  public static final int resourceIdSmallN1 = 2131558817;
  public static final int resourceIdSmallN2 = 2131558873;
  public static final int resourceIdSmallN3 = 2131559033;
  public static final int resourceIdSmallO = 2131558444;
  public static final int resourceIdSmallO0 = 2131558762;
  /**
   * SmallO1 at 2131558822 is 5 past SmallN1, the one gap in the lowercase suffix-1 column.
   */
  public static final int resourceIdSmallO1 = 2131558822;
  public static final int resourceIdSmallO2 = 2131558874;
  public static final int resourceIdSmallO3 = 2131559034;
  public static final int resourceIdSmallP = 2131558445;
  public static final int resourceIdSmallP0 = 2131558763;
  public static final int resourceIdSmallP1 = 2131558823;
  public static final int resourceIdSmallP2 = 2131558875;
  public static final int resourceIdSmallP3 = 2131559035;
  public static final int resourceIdSmallQ = 2131558446;
  public static final int resourceIdSmallQ0 = 2131558764;
  public static final int resourceIdSmallQ1 = 2131558824;
  public static final int resourceIdSmallQ2 = 2131558876;
  public static final int resourceIdSmallQ3 = 2131559036;
  public static final int resourceIdSmallR = 2131558447;
  public static final int resourceIdSmallR0 = 2131558765;
  public static final int resourceIdSmallR1 = 2131558825;
  public static final int resourceIdSmallR2 = 2131558877;
  public static final int resourceIdSmallR3 = 2131559037;
  public static final int resourceIdSmallS = 2131558448;
  public static final int resourceIdSmallS0 = 2131558766;
  public static final int resourceIdSmallS1 = 2131558826;
  public static final int resourceIdSmallS2 = 2131558878;
  public static final int resourceIdSmallS3 = 2131559039;
  /**
   * From t onward the lowercase groups have four fields; no SmallT3 through SmallZ3 exists, so any
   * code stepping through suffix 3 has to stop at s.
   */
  public static final int resourceIdSmallT = 2131558449;
  public static final int resourceIdSmallT0 = 2131558767;
  public static final int resourceIdSmallT1 = 2131558827;
  public static final int resourceIdSmallT2 = 2131558879;
  public static final int resourceIdSmallU = 2131558450;
  public static final int resourceIdSmallU0 = 2131558768;
  public static final int resourceIdSmallU1 = 2131558828;
  public static final int resourceIdSmallU2 = 2131558880;
  /**
   * SmallV at 2131558673 is 223 above SmallU, the largest step in the bare lowercase column.
   */
  public static final int resourceIdSmallV = 2131558673;
  public static final int resourceIdSmallV0 = 2131558769;
  public static final int resourceIdSmallV1 = 2131558829;
  /**
   * SmallV2 skips 2131558881, the one gap in the lowercase suffix-2 column.
   */
  public static final int resourceIdSmallV2 = 2131558882;
  public static final int resourceIdSmallW = 2131558674;
  public static final int resourceIdSmallW0 = 2131558770;
  public static final int resourceIdSmallW1 = 2131558830;
  public static final int resourceIdSmallW2 = 2131558883;
  public static final int resourceIdSmallX = 2131558675;
  public static final int resourceIdSmallX0 = 2131558771;
  public static final int resourceIdSmallX1 = 2131558831;
  public static final int resourceIdSmallX2 = 2131558884;
  public static final int resourceIdSmallY = 2131558676;
  public static final int resourceIdSmallY0 = 2131558772;
  public static final int resourceIdSmallY1 = 2131558832;
  public static final int resourceIdSmallY2 = 2131558885;
  /**
   * Each SmallZ value sits exactly one below the capital A value with the same suffix, for example
   * 2131558693 here against 2131558694 for resourceIdA.
   */
  public static final int resourceIdSmallZ = 2131558693;
  public static final int resourceIdSmallZ0 = 2131558773;
  public static final int resourceIdSmallZ1 = 2131558833;
  public static final int resourceIdSmallZ2 = 2131558886;

    /**
     * The fields from here on take their values from layouts in pl.lanvovio.dietandtraining.R
     * rather than literals, and their names do not follow the layout names, so find a layout by
     * the right-hand side.
     */
    public static final int F = pl.lanvovio.dietandtraining.R.layout.fragment_body_area;
    public static final int ageLayout = pl.lanvovio.dietandtraining.R.layout.fragment_age;
    public static final int calendarLayout = pl.lanvovio.dietandtraining.R.layout.view_calendar;
    /**
     * The four carousel-named fields map to the four item_training_category layouts, each a
     * different pairing of large or normal with special or normal.
     */
    public static final int carouselWithProgress = pl.lanvovio.dietandtraining.R.layout.item_training_category_normal_special;
    public static final int categoryCarousel = pl.lanvovio.dietandtraining.R.layout.item_training_category_large_special;
    public static final int fragmentMotivation = pl.lanvovio.dietandtraining.R.layout.fragment_motivation;
    /**
     * These two keep the layout's own name as the field name.
     */
    public static final int fragment_pricing_loading = pl.lanvovio.dietandtraining.R.layout.fragment_pricing_loading;
    public static final int fragment_workout_interrupted = pl.lanvovio.dietandtraining.R.layout.fragment_workout_interrupted;
    public static final int groupedList = pl.lanvovio.dietandtraining.R.layout.grouped_list;
    /**
     * itemEquipmentFilter points at item_syme_ro_equipment, while the other two filter fields
     * point at item_training_filter layouts.
     */
    public static final int itemEquipmentFilter = pl.lanvovio.dietandtraining.R.layout.item_syme_ro_equipment;
    public static final int itemInstructorFilter = pl.lanvovio.dietandtraining.R.layout.item_training_filter_instructor;
    public static final int itemLabelFilter = pl.lanvovio.dietandtraining.R.layout.item_training_filter;
    public static final int progressCarousel = pl.lanvovio.dietandtraining.R.layout.item_training_category_large_normal;
    public static final int sectionList = pl.lanvovio.dietandtraining.R.layout.item_program_basic;
    public static final int smallCarousel = pl.lanvovio.dietandtraining.R.layout.item_training_category_normal_normal;
}
