/*
 * Supplies fixed tables of int ids for code that reads them by position. Each ATTRS_n array lists
 * ids, and each ATTRS_n_INDEX_k constant is position k inside ATTRS_n alone, so a lookup is
 * ATTRS_n[ATTRS_n_INDEX_k]. The only work done here is building the arrays, plus the one R field,
 * when the class initializes. Many ids occur in several arrays at different positions, and some
 * arrays have positions with no constant, or no constants at all. The last field takes a string id
 * from the app's R class instead of naming a position.
 */
package app.resources;

/**
 * Attribute id arrays. Each array is followed by the constants that give the
 * position of single entries within it.
 */
public final class ResourceIds
{
    /**
     * In every array in this class the ids run in strictly ascending numeric order with no
     * repeats. A new id goes in at its sorted place, and then every index constant for a later
     * position in the same array has to grow by one. The fields are final, which fixes the array
     * reference but not the contents: a write such as ATTRS_1[0] = x from any class changes what
     * every reader sees.
     */
    public static final int ATTRS_1[] = { 2130968710, 2130968717, 2130968718, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014,
        2130969015, 2130969061, 2130969108, 2130969109, 2130969147, 2130969282, 2130969290, 2130969299,
        2130969300, 2130969304, 2130969330, 2130969362, 2130969506, 2130969667, 2130969738, 2130969760,
        2130969761, 2130969946, 2130969950, 2130970109, 2130970123 };
    /**
     * A one-element array, so only index 0 is valid. The same id is also the first entry of
     * ATTRS_44, ATTRS_69 and ATTRS_102, each a separate array.
     */
    public static final int ATTRS_2[] = { 16842931 };
    /**
     * This array has one entry, so only index 0 is valid, and no constant names it. The same id
     * 16843071 is entry 0 of ATTRS_27, entry 3 of ATTRS_133 and entry 4 of ATTRS_136, so a
     * position found in one array cannot be reused in another.
     */
    public static final int ATTRS_3[] = { 16843071 };
    /**
     * An empty array, so any indexed read throws ArrayIndexOutOfBoundsException and a loop over it
     * runs zero times. Each new int[0] is a separate object, so ATTRS_4 == ATTRS_14 is false even
     * though both are empty.
     */
    public static final int ATTRS_4[] = new int[0];
    /**
     * Six entries, none of them named. Five of the ids also occur in ATTRS_1, but at other
     * positions: 2130969282 is entry 3 here and entry 13 there, and 2130969950 is entry 4 here and
     * entry 26 there. 2130968900 is the one id here that ATTRS_1 lacks.
     */
    public static final int ATTRS_5[] = { 2130968710, 2130968717, 2130968900, 2130969282, 2130969950, 2130970123 };
    public static final int ATTRS_6[] = { 2130969180, 2130969338 };
    /**
     * Ascending order puts the one eight-digit id, 16842994, at position 0, ahead of the seven
     * ten-digit ids. An added id below 16842994 would take position 0 and move all eight existing
     * entries up by one.
     */
    public static final int ATTRS_7[] = { 16842994, 2130968802, 2130968805, 2130969492, 2130969493, 2130969662, 2130969865, 2130969883 };
    /**
     * ATTRS_124 repeats these six ids as a separate array. A change to one is not mirrored in the
     * other.
     */
    public static final int ATTRS_8[] = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * Two entries. 16843161 is entry 1 here but entry 0 of ATTRS_10 and of ATTRS_125. 16842960 is
     * entry 0 here, entry 1 of ATTRS_56 and entry 2 of ATTRS_91.
     */
    public static final int ATTRS_9[] = { 16842960, 16843161 };
    public static final int ATTRS_10[] = { 16843161, 16843849, 16843850, 16843851 };
    /**
     * Nine entries: three eight-digit ids, then six ten-digit ids starting at 2130969147. The nine
     * constants below name every position, so ATTRS_11_INDEX_8 equals ATTRS_11.length - 1.
     */
    public static final int ATTRS_11[] = { 16842964, 16843919, 16844096, 2130969147, 2130969181, 2130969481, 2130969482, 2130969483,
        2130969933 };
    /**
     * These constants are compile-time constants, so javac copies their values into every class
     * that reads them. If a value changes here, those classes must be recompiled too, or they keep
     * reading the old position. Each value is a position in ATTRS_11 and means nothing for any
     * other array. For example, the id 2130969147 sits at ATTRS_11_INDEX_3 here, but at position 2
     * in ATTRS_22 and position 0 in ATTRS_47.
     */
    public static final int ATTRS_11_INDEX_0 = 0;
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_11_INDEX_2 = 2;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_11_INDEX_6 = 6;
    public static final int ATTRS_11_INDEX_7 = 7;
    public static final int ATTRS_11_INDEX_8 = 8;
    public static final int ATTRS_12[] = { 2130969921, 2130969922, 2130969927, 2130969928 };
    /**
     * All three entries are named: INDEX_0, INDEX_1 and INDEX_2 reach 2130969476, 2130969477 and
     * 2130969478. Inserting an id between two of them would move the later ids past the value of
     * the constant that named them. For example, an id placed after 2130969476 makes INDEX_1 reach
     * the new id instead of 2130969477.
     */
    public static final int ATTRS_13[] = { 2130969476, 2130969477, 2130969478 };
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_13_INDEX_2 = 2;
    /**
     * Empty like ATTRS_4 but a distinct object. Compare by length or with Arrays.equals, not with
     * ==.
     */
    public static final int ATTRS_14[] = new int[0];
    public static final int ATTRS_15[] = { 16843033, 2130969909, 2130970106, 2130970107 };
    /**
     * 16843074 opens this array and is also entry 2 of ATTRS_127, which names none of its
     * positions.
     */
    public static final int ATTRS_16[] = { 16843074, 2130970094, 2130970095, 2130970096 };
    public static final int ATTRS_17[] = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    /**
     * 22 entries, none named. The tail repeats ids from ATTRS_131: 2130969255, 2130969264,
     * 2130970005 and 2130970063 sit at positions 16, 17, 20 and 21 here, but at 12 to 15 there. In
     * ATTRS_131 only positions 12 and 14 have constants.
     */
    public static final int ATTRS_18[] = { 16842804, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130969125, 2130969126,
        2130969127, 2130969128, 2130969130, 2130969131, 2130969132, 2130969133, 2130969151, 2130969216,
        2130969255, 2130969264, 2130969395, 2130969485, 2130970005, 2130970063 };
    /**
     * 127 entries and no named positions. Two eight-digit ids fill positions 0 and 1, so the
     * ten-digit ids start at position 2 with 2130968583.
     */
    public static final int ATTRS_19[] = { 16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
        2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968597,
        2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
        2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613,
        2130968614, 2130968615, 2130968621, 2130968633, 2130968634, 2130968635, 2130968636, 2130968700,
        2130968769, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968807, 2130968808,
        2130968846, 2130968857, 2130968913, 2130968915, 2130968917, 2130968920, 2130968921, 2130968922,
        2130968924, 2130968949, 2130968951, 2130968973, 2130969026, 2130969098, 2130969103, 2130969104,
        2130969114, 2130969119, 2130969138, 2130969139, 2130969143, 2130969144, 2130969146, 2130969299,
        2130969319, 2130969488, 2130969489, 2130969490, 2130969491, 2130969494, 2130969495, 2130969496,
        2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969701, 2130969702,
        2130969703, 2130969737, 2130969739, 2130969770, 2130969772, 2130969773, 2130969774, 2130969812,
        2130969822, 2130969824, 2130969825, 2130969895, 2130969896, 2130969964, 2130970031, 2130970033,
        2130970034, 2130970035, 2130970037, 2130970038, 2130970039, 2130970040, 2130970051, 2130970052,
        2130970128, 2130970129, 2130970131, 2130970132, 2130970198, 2130970213, 2130970214, 2130970215,
        2130970216, 2130970217, 2130970218, 2130970219, 2130970220, 2130970221, 2130970222 };
    /**
     * 27 ten-digit ids. The first 18 run from 2130968698 to 2130968737, but 2130968726 is absent,
     * so INDEX_6 reaches 2130968725 and INDEX_7 reaches 2130968727. INDEX_18 and INDEX_19 then
     * jump to 2130969301 and 2130969302.
     */
    public static final int ATTRS_20[] = { 2130968698, 2130968711, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968727,
        2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735,
        2130968736, 2130968737, 2130969301, 2130969302, 2130969394, 2130969583, 2130969588, 2130969676,
        2130969678, 2130970196, 2130970197 };
    /**
     * ATTRS_20 has 27 entries (8 + 8 + 8 + 3), and INDEX_0 through INDEX_26 name every one of
     * them. An insertion anywhere in the array renumbers all the constants after it.
     */
    public static final int ATTRS_20_INDEX_0 = 0;
    public static final int ATTRS_20_INDEX_1 = 1;
    public static final int ATTRS_20_INDEX_2 = 2;
    public static final int ATTRS_20_INDEX_3 = 3;
    public static final int ATTRS_20_INDEX_4 = 4;
    public static final int ATTRS_20_INDEX_5 = 5;
    public static final int ATTRS_20_INDEX_6 = 6;
    public static final int ATTRS_20_INDEX_7 = 7;
    public static final int ATTRS_20_INDEX_8 = 8;
    public static final int ATTRS_20_INDEX_9 = 9;
    public static final int ATTRS_20_INDEX_10 = 10;
    public static final int ATTRS_20_INDEX_11 = 11;
    public static final int ATTRS_20_INDEX_12 = 12;
    public static final int ATTRS_20_INDEX_13 = 13;
    public static final int ATTRS_20_INDEX_14 = 14;
    public static final int ATTRS_20_INDEX_15 = 15;
    public static final int ATTRS_20_INDEX_16 = 16;
    public static final int ATTRS_20_INDEX_17 = 17;
    public static final int ATTRS_20_INDEX_18 = 18;
    public static final int ATTRS_20_INDEX_19 = 19;
    public static final int ATTRS_20_INDEX_20 = 20;
    public static final int ATTRS_20_INDEX_21 = 21;
    public static final int ATTRS_20_INDEX_22 = 22;
    public static final int ATTRS_20_INDEX_23 = 23;
    public static final int ATTRS_20_INDEX_24 = 24;
    public static final int ATTRS_20_INDEX_25 = 25;
    public static final int ATTRS_20_INDEX_26 = 26;
    /**
     * ATTRS_21 has 10 entries. Its named positions run from 1 to 9, and position 0 has no
     * constant.
     */
    public static final int ATTRS_21[] = { 16843065, 2130969287, 2130969332, 2130969337, 2130969601, 2130969849, 2130969851, 2130970141,
        2130970144, 2130970151 };
    /**
     * Position 0 holds 16843065, the only eight-digit id in the array. Since no constant names it,
     * reaching it takes the literal 0.
     */
    public static final int ATTRS_21_INDEX_1 = 1;
    public static final int ATTRS_21_INDEX_2 = 2;
    public static final int ATTRS_21_INDEX_3 = 3;
    public static final int ATTRS_21_INDEX_4 = 4;
    public static final int ATTRS_21_INDEX_5 = 5;
    public static final int ATTRS_21_INDEX_6 = 6;
    public static final int ATTRS_21_INDEX_7 = 7;
    public static final int ATTRS_21_INDEX_8 = 8;
    /**
     * INDEX_9 is the last valid position and reaches 2130970151.
     */
    public static final int ATTRS_21_INDEX_9 = 9;
    /**
     * 17 entries, none named. 2130969691, 2130969693 and 2130969694 are entries 13 to 15 here,
     * entries 17 to 19 of ATTRS_24 and entries 3 to 5 of ATTRS_61.
     */
    public static final int ATTRS_22[] = { 2130968625, 2130968719, 2130969147, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
        2130969204, 2130969205, 2130969291, 2130969595, 2130969666, 2130969691, 2130969693, 2130969694,
        2130969784 };
    /**
     * Positions 3 and 4 hold 2130969835 and 2130969843, a pair that recurs in other arrays.
     * 2130969843 sits at a position with no constant in ATTRS_24 (22), ATTRS_30 (38), ATTRS_50
     * (14), ATTRS_75 (18), ATTRS_79 (9), ATTRS_102 (30), ATTRS_117 (8), ATTRS_118 (7) and
     * ATTRS_133 (63). ATTRS_84 names it as INDEX_1 and ATTRS_121 as INDEX_9.
     */
    public static final int ATTRS_23[] = { 16843072, 2130969000, 2130969356, 2130969835, 2130969843 };
    /**
     * The ids 2130968755 to 2130968764 at positions 4 to 12 skip 2130968760, which is the single
     * entry of ATTRS_113. So INDEX_8 reaches 2130968759 and INDEX_9 reaches 2130968761.
     */
    public static final int ATTRS_24[] = { 16843039, 16843040, 16843840, 2130968719, 2130968755, 2130968756, 2130968757, 2130968758,
        2130968759, 2130968761, 2130968762, 2130968763, 2130968764, 2130969272, 2130969529, 2130969530,
        2130969531, 2130969691, 2130969693, 2130969694, 2130969698, 2130969835, 2130969843, 2130969848 };
    /**
     * ATTRS_24 has 24 entries. Position 22 has no constant, so INDEX_21 is followed by INDEX_23,
     * which names the last entry.
     */
    public static final int ATTRS_24_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_2 = 2;
    public static final int ATTRS_24_INDEX_3 = 3;
    public static final int ATTRS_24_INDEX_4 = 4;
    public static final int ATTRS_24_INDEX_5 = 5;
    public static final int ATTRS_24_INDEX_6 = 6;
    public static final int ATTRS_24_INDEX_7 = 7;
    public static final int ATTRS_24_INDEX_8 = 8;
    public static final int ATTRS_24_INDEX_9 = 9;
    public static final int ATTRS_24_INDEX_10 = 10;
    public static final int ATTRS_24_INDEX_11 = 11;
    public static final int ATTRS_24_INDEX_12 = 12;
    public static final int ATTRS_24_INDEX_13 = 13;
    public static final int ATTRS_24_INDEX_14 = 14;
    public static final int ATTRS_24_INDEX_15 = 15;
    public static final int ATTRS_24_INDEX_16 = 16;
    public static final int ATTRS_24_INDEX_17 = 17;
    public static final int ATTRS_24_INDEX_18 = 18;
    public static final int ATTRS_24_INDEX_19 = 19;
    public static final int ATTRS_24_INDEX_20 = 20;
    public static final int ATTRS_24_INDEX_21 = 21;
    public static final int ATTRS_24_INDEX_23 = 23;
    public static final int ATTRS_25[] = { 2130968644 };
    public static final int ATTRS_26[] = { 2130969768, 2130969846 };
    /**
     * 13 entries. The last five, 2130969016, 2130969017, 2130969019, 2130969020 and 2130969022,
     * are entries 0, 1, 3, 4 and 6 of ATTRS_117. That array also holds 2130969018 and 2130969021
     * between them, so the same id never has the same position in both.
     */
    public static final int ATTRS_27[] = { 16843071, 16843072, 2130968814, 2130968815, 2130968816, 2130968818, 2130968819, 2130968820,
        2130969016, 2130969017, 2130969019, 2130969020, 2130969022 };
    /**
     * This is the only named position among the 13 entries of ATTRS_27. Adding or removing an
     * entry before slot 3 changes which id it reaches.
     */
    public static final int ATTRS_27_INDEX_3 = 3;
    /**
     * Its 11 ids are consecutive, 2130968822 through 2130968832, so entry i equals 2130968822 + i.
     * This holds only while no id in that run is added or removed. INDEX_0 reaches 2130968822.
     */
    public static final int ATTRS_28[] = { 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829,
        2130968830, 2130968831, 2130968832 };
    /**
     * This is the only named position among the 11 entries of ATTRS_28.
     */
    public static final int ATTRS_28_INDEX_0 = 0;
    public static final int ATTRS_29[] = { 16843016, 2130968843, 2130968844, 2130968845 };
    /**
     * Position 2, which has no constant, holds 16842904. An id inserted at position 2 would leave
     * INDEX_0 and INDEX_1 correct, but every constant from INDEX_3 on would reach the entry just
     * before the one it reached before.
     */
    public static final int ATTRS_30[] = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968849, 2130968850,
        2130968854, 2130968855, 2130968858, 2130968859, 2130968860, 2130968862, 2130968863, 2130968864,
        2130968865, 2130968866, 2130968867, 2130968868, 2130968873, 2130968874, 2130968875, 2130968877,
        2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130969165,
        2130969288, 2130969305, 2130969310, 2130969789, 2130969835, 2130969843, 2130969860, 2130970053,
        2130970069 };
    /**
     * ATTRS_30 has 42 entries, positions 0 to 41. Positions 2 and 38 have no constant.
     */
    public static final int ATTRS_30_INDEX_0 = 0;
    public static final int ATTRS_30_INDEX_1 = 1;
    public static final int ATTRS_30_INDEX_3 = 3;
    public static final int ATTRS_30_INDEX_4 = 4;
    public static final int ATTRS_30_INDEX_5 = 5;
    public static final int ATTRS_30_INDEX_6 = 6;
    public static final int ATTRS_30_INDEX_7 = 7;
    public static final int ATTRS_30_INDEX_8 = 8;
    public static final int ATTRS_30_INDEX_9 = 9;
    public static final int ATTRS_30_INDEX_10 = 10;
    public static final int ATTRS_30_INDEX_11 = 11;
    public static final int ATTRS_30_INDEX_12 = 12;
    public static final int ATTRS_30_INDEX_13 = 13;
    public static final int ATTRS_30_INDEX_14 = 14;
    public static final int ATTRS_30_INDEX_15 = 15;
    public static final int ATTRS_30_INDEX_16 = 16;
    public static final int ATTRS_30_INDEX_17 = 17;
    public static final int ATTRS_30_INDEX_18 = 18;
    public static final int ATTRS_30_INDEX_19 = 19;
    public static final int ATTRS_30_INDEX_20 = 20;
    public static final int ATTRS_30_INDEX_21 = 21;
    public static final int ATTRS_30_INDEX_22 = 22;
    public static final int ATTRS_30_INDEX_23 = 23;
    public static final int ATTRS_30_INDEX_24 = 24;
    public static final int ATTRS_30_INDEX_25 = 25;
    public static final int ATTRS_30_INDEX_26 = 26;
    public static final int ATTRS_30_INDEX_27 = 27;
    public static final int ATTRS_30_INDEX_28 = 28;
    public static final int ATTRS_30_INDEX_29 = 29;
    public static final int ATTRS_30_INDEX_30 = 30;
    public static final int ATTRS_30_INDEX_31 = 31;
    public static final int ATTRS_30_INDEX_32 = 32;
    public static final int ATTRS_30_INDEX_33 = 33;
    public static final int ATTRS_30_INDEX_34 = 34;
    public static final int ATTRS_30_INDEX_35 = 35;
    public static final int ATTRS_30_INDEX_36 = 36;
    public static final int ATTRS_30_INDEX_37 = 37;
    /**
     * INDEX_39 follows INDEX_37 because position 38 has no constant. That slot is still filled, so
     * removing its entry would shift the entries named 39, 40 and 41 down by one.
     */
    public static final int ATTRS_30_INDEX_39 = 39;
    public static final int ATTRS_30_INDEX_40 = 40;
    /**
     * INDEX_41 equals ATTRS_30.length - 1 and reaches 2130970069.
     */
    public static final int ATTRS_30_INDEX_41 = 41;
    /**
     * Seven entries, none named. 2130969829 and 2130969886 are entries 4 and 6 here, but ATTRS_76
     * names them at INDEX_2 and INDEX_3.
     */
    public static final int ATTRS_31[] = { 2130968848, 2130968869, 2130968870, 2130968871, 2130969829, 2130969884, 2130969886 };
    /**
     * All three entries are named. The run 2130969333, 2130969335, 2130969336 leaves out
     * 2130969334, which is entry 1 of ATTRS_70. So INDEX_1 reaches 2130969335.
     */
    public static final int ATTRS_32[] = { 2130969333, 2130969335, 2130969336 };
    public static final int ATTRS_32_INDEX_0 = 0;
    public static final int ATTRS_32_INDEX_1 = 1;
    public static final int ATTRS_32_INDEX_2 = 2;
    public static final int ATTRS_33[] = { 2130968889, 2130968892 };
    public static final int ATTRS_33_INDEX_0 = 0;
    public static final int ATTRS_33_INDEX_1 = 1;
    /**
     * 2130969560 at INDEX_1 here is also the single entry of ATTRS_108, where it is named INDEX_0.
     * The two constants are not interchangeable.
     */
    public static final int ATTRS_34[] = { 2130968890, 2130969560, 2130969830 };
    public static final int ATTRS_34_INDEX_0 = 0;
    public static final int ATTRS_34_INDEX_1 = 1;
    public static final int ATTRS_34_INDEX_2 = 2;
    /**
     * 24 entries, and INDEX_0 to INDEX_23 below name every position. 2130970109 at INDEX_18 here
     * is entry 27 of ATTRS_1 and entry 21 of ATTRS_135.
     */
    public static final int ATTRS_35[] = { 2130968904, 2130968905, 2130968906, 2130969024, 2130969183, 2130969184, 2130969185, 2130969186,
        2130969187, 2130969188, 2130969189, 2130969190, 2130969198, 2130969266, 2130969587, 2130969799,
        2130969801, 2130969934, 2130970109, 2130970111, 2130970112, 2130970119, 2130970122, 2130970127 };
    public static final int ATTRS_35_INDEX_0 = 0;
    public static final int ATTRS_35_INDEX_1 = 1;
    public static final int ATTRS_35_INDEX_2 = 2;
    public static final int ATTRS_35_INDEX_3 = 3;
    public static final int ATTRS_35_INDEX_4 = 4;
    public static final int ATTRS_35_INDEX_5 = 5;
    public static final int ATTRS_35_INDEX_6 = 6;
    public static final int ATTRS_35_INDEX_7 = 7;
    public static final int ATTRS_35_INDEX_8 = 8;
    public static final int ATTRS_35_INDEX_9 = 9;
    public static final int ATTRS_35_INDEX_10 = 10;
    public static final int ATTRS_35_INDEX_11 = 11;
    public static final int ATTRS_35_INDEX_12 = 12;
    public static final int ATTRS_35_INDEX_13 = 13;
    public static final int ATTRS_35_INDEX_14 = 14;
    public static final int ATTRS_35_INDEX_15 = 15;
    public static final int ATTRS_35_INDEX_16 = 16;
    public static final int ATTRS_35_INDEX_17 = 17;
    public static final int ATTRS_35_INDEX_18 = 18;
    public static final int ATTRS_35_INDEX_19 = 19;
    public static final int ATTRS_35_INDEX_20 = 20;
    public static final int ATTRS_35_INDEX_21 = 21;
    public static final int ATTRS_35_INDEX_22 = 22;
    public static final int ATTRS_35_INDEX_23 = 23;
    public static final int ATTRS_36[] = { 2130969406, 2130969407 };
    public static final int ATTRS_36_INDEX_0 = 0;
    public static final int ATTRS_36_INDEX_1 = 1;
    /**
     * 16843173 is entry 0 here, entry 0 of ATTRS_59 and entry 2 of ATTRS_99. None of these arrays
     * has a constant for it.
     */
    public static final int ATTRS_37[] = { 16843173, 16843551, 16844359, 2130968645, 2130969388 };
    /**
     * The first two ids match ATTRS_80 positions 0 and 1. After that the arrays part: 2130968809
     * is entry 2 here but entry 5 of ATTRS_80.
     */
    public static final int ATTRS_38[] = { 16843015, 2130968799, 2130968809, 2130968810 };
    /**
     * From 2130969408 to 2130969453 this array holds every id without a gap, and ATTRS_40 holds
     * that whole run too. ATTRS_42 lacks 2130969426 and 2130969449 from it, and ATTRS_67 lacks
     * 2130969442. So ids that come after a missing one sit at different offsets in each array.
     */
    public static final int ATTRS_39[] = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968683, 2130968686,
        2130968750, 2130968751, 2130968752, 2130968837, 2130969005, 2130969006, 2130969124, 2130969235,
        2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
        2130969244, 2130969245, 2130969246, 2130969247, 2130969249, 2130969250, 2130969251, 2130969252,
        2130969253, 2130969275, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413,
        2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421,
        2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429,
        2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437,
        2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445,
        2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453,
        2130969455, 2130969456, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465,
        2130969466, 2130969469, 2130969480, 2130969656, 2130969657, 2130969712, 2130969721, 2130969730,
        2130969763, 2130969764, 2130969765, 2130970154, 2130970156, 2130970158, 2130970203 };
    /**
     * Like ATTRS_39 it begins with 16842948, but position 1 here holds 16842965 where ATTRS_39 has
     * 16842960. From index 1 on, the same index reads different ids in the two arrays.
     */
    public static final int ATTRS_40[] = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968750, 2130968751, 2130968752,
        2130968837, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130969002, 2130969005,
        2130969006, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
        2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969249, 2130969250,
        2130969251, 2130969252, 2130969253, 2130969275, 2130969399, 2130969408, 2130969409, 2130969410,
        2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418,
        2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426,
        2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434,
        2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
        2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450,
        2130969451, 2130969452, 2130969453, 2130969455, 2130969456, 2130969460, 2130969461, 2130969462,
        2130969463, 2130969464, 2130969465, 2130969466, 2130969469, 2130969474, 2130969480 };
    public static final int ATTRS_41[] = { 2130969008, 2130969726 };
    /**
     * Besides the gaps in the shared run, this array adds 16843189, 16843190, 2130969001 and
     * 2130969096, which neither ATTRS_39 nor ATTRS_40 holds. This shifts the positions of the ids
     * it shares with them.
     */
    public static final int ATTRS_42[] = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968683, 2130968686, 2130968750, 2130968751, 2130968752, 2130968837, 2130969001, 2130969005,
        2130969006, 2130969096, 2130969124, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
        2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
        2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969275, 2130969408, 2130969409,
        2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417,
        2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425,
        2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434,
        2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
        2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969450, 2130969451,
        2130969452, 2130969453, 2130969455, 2130969456, 2130969460, 2130969461, 2130969462, 2130969463,
        2130969464, 2130969465, 2130969466, 2130969469, 2130969480, 2130969656, 2130969657, 2130969712,
        2130969721, 2130969730, 2130969765, 2130970156, 2130970158 };
    public static final int ATTRS_43[] = { 2130969387, 2130969932 };
    /**
     * Apart from 16842931, every id here is one that ATTRS_39 and ATTRS_40 leave out. Both step
     * from 2130969453 to 2130969455 and from 2130969466 to 2130969469, and neither holds
     * 2130969403 to 2130969405.
     */
    public static final int ATTRS_44[] = { 16842931, 2130969403, 2130969404, 2130969405, 2130969454, 2130969467, 2130969468 };
    /**
     * 2130969061, which is entry 9 of ATTRS_1, is absent between 2130969060 and 2130969062. So
     * position 7 here holds 2130969062.
     */
    public static final int ATTRS_45[] = { 2130968697, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969062,
        2130969063, 2130969064, 2130969597 };
    public static final int ATTRS_46[] = { 2130968693, 2130968694, 2130968747, 2130968912, 2130969129, 2130969271, 2130969894, 2130970075 };
    /**
     * Beyond the arrays already named for it, 2130969147 is also entry 12 of ATTRS_1, 1 of
     * ATTRS_48, 4 of ATTRS_50, 9 of ATTRS_75, 2 of ATTRS_100, 8 of ATTRS_102, 6 of ATTRS_114 and 6
     * of ATTRS_121.
     */
    public static final int ATTRS_47[] = { 2130969147 };
    public static final int ATTRS_48[] = { 2130968903, 2130969147, 2130969191, 2130969192, 2130969288, 2130969860, 2130969875 };
    public static final int ATTRS_49[] = { 2130968753, 2130968754 };
    public static final int ATTRS_49_INDEX_0 = 0;
    public static final int ATTRS_49_INDEX_1 = 1;
    public static final int ATTRS_50[] = { 16842766, 2130968719, 2130968720, 2130968768, 2130969147, 2130969165, 2130969206, 2130969207,
        2130969288, 2130969303, 2130969585, 2130969756, 2130969789, 2130969835, 2130969843, 2130969860,
        2130970186 };
    public static final int ATTRS_50_INDEX_0 = 0;
    public static final int ATTRS_50_INDEX_1 = 1;
    public static final int ATTRS_50_INDEX_2 = 2;
    public static final int ATTRS_50_INDEX_3 = 3;
    public static final int ATTRS_50_INDEX_4 = 4;
    public static final int ATTRS_50_INDEX_5 = 5;
    public static final int ATTRS_50_INDEX_6 = 6;
    public static final int ATTRS_50_INDEX_7 = 7;
    public static final int ATTRS_50_INDEX_8 = 8;
    public static final int ATTRS_50_INDEX_9 = 9;
    public static final int ATTRS_50_INDEX_10 = 10;
    public static final int ATTRS_50_INDEX_11 = 11;
    public static final int ATTRS_50_INDEX_12 = 12;
    /**
     * ATTRS_50 has 17 entries. INDEX_15 follows INDEX_12 because positions 13 and 14 have no
     * constant.
     */
    public static final int ATTRS_50_INDEX_15 = 15;
    /**
     * INDEX_16 is the last of the 17 positions and reaches 2130970186.
     */
    public static final int ATTRS_50_INDEX_16 = 16;
    /**
     * The single id here is also ATTRS_49[0]. ATTRS_51_INDEX_0 and ATTRS_49_INDEX_0 both equal 0,
     * but each indexes only its own array.
     */
    public static final int ATTRS_51[] = { 2130968753 };
    public static final int ATTRS_51_INDEX_0 = 0;
    public static final int ATTRS_52[] = { 2130969373, 2130969486 };
    /**
     * The seven ids are consecutive, 2130969256 through 2130969262, so entry i equals 2130969256 +
     * i. ATTRS_54 holds the neighbours 2130969254 and 2130969263 but none of these seven.
     */
    public static final int ATTRS_53[] = { 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262 };
    /**
     * 2130969264 at position 7 here is also entry 17 of ATTRS_18 and entry 13 of ATTRS_131. No
     * constant names it in any of the three.
     */
    public static final int ATTRS_54[] = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969254, 2130969263, 2130969264, 2130969265,
        2130970165 };
    public static final int ATTRS_55[] = { 16843017, 16843264, 2130969268 };
    public static final int ATTRS_55_INDEX_0 = 0;
    public static final int ATTRS_55_INDEX_1 = 1;
    public static final int ATTRS_55_INDEX_2 = 2;
    /**
     * ATTRS_57 below equals this array without its middle entry 16842960. So 16842961 is entry 2
     * here but entry 1 there, while 16842755 is entry 0 in both.
     */
    public static final int ATTRS_56[] = { 16842755, 16842960, 16842961 };
    public static final int ATTRS_57[] = { 16842755, 16842961 };
    public static final int ATTRS_58[] = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051 };
    public static final int ATTRS_59[] = { 16843173, 16844052 };
    public static final int ATTRS_60[] = { 2130968647, 2130968765, 2130968792, 2130969025, 2130969049, 2130969320, 2130969321, 2130969322,
        2130969323, 2130969689, 2130969791, 2130969792, 2130969794, 2130970205 };
    public static final int ATTRS_61[] = { 2130969529, 2130969530, 2130969531, 2130969691, 2130969693, 2130969694, 2130969696, 2130969698 };
    /**
     * 19 entries, none named. ATTRS_137 holds the same ids from 16843552 to 2130970154 except the
     * 2130969... ones, but without the leading 16843551. So 16843552 is entry 1 here and entry 0
     * there.
     */
    public static final int ATTRS_62[] = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130969053, 2130969270, 2130969656, 2130969658, 2130970154, 2130970156,
        2130970158 };
    /**
     * ATTRS_63 and ATTRS_65 agree on their first 16 entries and differ only in the last five. Here
     * they are 2130970207 to 2130970211, while ATTRS_65 has 2130970206 to 2130970210. So
     * 2130970207 is entry 16 here but entry 17 there.
     */
    public static final int ATTRS_63[] = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130969053, 2130969270, 2130969656, 2130969658, 2130970156, 2130970158, 2130970207,
        2130970208, 2130970209, 2130970210, 2130970211 };
    public static final int ATTRS_64[] = { 2130969053, 2130969124, 2130969270, 2130969385, 2130969658, 2130969712, 2130969715, 2130969716,
        2130969717, 2130969718, 2130969887, 2130970156 };
    public static final int ATTRS_65[] = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130969053, 2130969270, 2130969656, 2130969658, 2130970156, 2130970158, 2130970206,
        2130970207, 2130970208, 2130970209, 2130970210 };
    public static final int ATTRS_66[] = { 2130969270, 2130969658, 2130969659, 2130969660, 2130969679, 2130969681, 2130969682, 2130970161,
        2130970162, 2130970163, 2130970200, 2130970201, 2130970202 };
    /**
     * Its first nine ids, 16842948 to 16843702, also lead ATTRS_39, but at other positions,
     * because ATTRS_39 holds more ids among them. For example, 16843701 is entry 7 here and entry
     * 23 of ATTRS_39.
     */
    public static final int ATTRS_67[] = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968750, 2130968751, 2130968752, 2130968837, 2130969005, 2130969006, 2130969275, 2130969408,
        2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416,
        2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424,
        2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432,
        2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440,
        2130969441, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449,
        2130969450, 2130969451, 2130969452, 2130969453, 2130969455, 2130969456, 2130969460, 2130969461,
        2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969469, 2130969480, 2130969584,
        2130969590, 2130969600, 2130969604 };
    public static final int ATTRS_68[] = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969109, 2130969117, 2130969591, 2130969855 };
    public static final int ATTRS_69[] = { 16842931, 16842996, 16842997, 16843137 };
    /**
     * 2130970150 is entry 2 here, with no constant. It is also the last entry of ATTRS_119, where
     * INDEX_29 names it.
     */
    public static final int ATTRS_70[] = { 2130969329, 2130969334, 2130970150 };
    public static final int ATTRS_71[] = { 16843436, 16843437 };
    /**
     * All five positions are named. The run 2130968712 to 2130968715 is followed by 2130968719, so
     * INDEX_4 reaches 2130968719, not 2130968716. 2130968716 is entry 3 of ATTRS_121.
     */
    public static final int ATTRS_72[] = { 2130968712, 2130968713, 2130968714, 2130968715, 2130968719 };
    public static final int ATTRS_72_INDEX_0 = 0;
    public static final int ATTRS_72_INDEX_1 = 1;
    public static final int ATTRS_72_INDEX_2 = 2;
    public static final int ATTRS_72_INDEX_3 = 3;
    public static final int ATTRS_72_INDEX_4 = 4;
    public static final int ATTRS_73[] = { 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537 };
    public static final int ATTRS_74[] = { 16843296, 16843916, 2130969137, 2130969879, 2130969880, 2130969881, 2130969882 };
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_2 = 2;
    public static final int ATTRS_74_INDEX_3 = 3;
    public static final int ATTRS_74_INDEX_4 = 4;
    public static final int ATTRS_74_INDEX_5 = 5;
    public static final int ATTRS_74_INDEX_6 = 6;
    /**
     * 22 entries. The ids 16843191 to 16843194 are entries 1 to 4 here but 0 to 3 of ATTRS_78. So
     * ATTRS_75_INDEX_1 and ATTRS_78_INDEX_0 reach the same id through different arrays.
     */
    public static final int ATTRS_75[] = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968719, 2130968720, 2130969035,
        2130969147, 2130969304, 2130969306, 2130969307, 2130969308, 2130969311, 2130969312, 2130969789,
        2130969835, 2130969843, 2130969937, 2130969938, 2130970125 };
    public static final int ATTRS_75_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_1 = 1;
    public static final int ATTRS_75_INDEX_2 = 2;
    public static final int ATTRS_75_INDEX_3 = 3;
    public static final int ATTRS_75_INDEX_4 = 4;
    public static final int ATTRS_75_INDEX_5 = 5;
    public static final int ATTRS_75_INDEX_6 = 6;
    public static final int ATTRS_75_INDEX_7 = 7;
    public static final int ATTRS_75_INDEX_8 = 8;
    public static final int ATTRS_75_INDEX_9 = 9;
    public static final int ATTRS_75_INDEX_10 = 10;
    public static final int ATTRS_75_INDEX_11 = 11;
    public static final int ATTRS_75_INDEX_12 = 12;
    public static final int ATTRS_75_INDEX_13 = 13;
    public static final int ATTRS_75_INDEX_14 = 14;
    public static final int ATTRS_75_INDEX_15 = 15;
    public static final int ATTRS_75_INDEX_16 = 16;
    /**
     * ATTRS_75 has 22 entries. INDEX_19 follows INDEX_16 because positions 17 and 18 have no
     * constant, though both slots are filled.
     */
    public static final int ATTRS_75_INDEX_19 = 19;
    public static final int ATTRS_75_INDEX_20 = 20;
    public static final int ATTRS_75_INDEX_21 = 21;
    public static final int ATTRS_76[] = { 16842766, 2130968847, 2130969829, 2130969886 };
    public static final int ATTRS_76_INDEX_0 = 0;
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_76_INDEX_2 = 2;
    public static final int ATTRS_76_INDEX_3 = 3;
    public static final int ATTRS_77[] = { 16843277, 2130968719, 2130969078, 2130969079, 2130969080, 2130969082, 2130969673, 2130969771,
        2130970227, 2130970228, 2130970229 };
    /**
     * ATTRS_77 has 11 entries. Positions 0 and 6 have no constant, and INDEX_10 names the last
     * entry.
     */
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_2 = 2;
    public static final int ATTRS_77_INDEX_3 = 3;
    public static final int ATTRS_77_INDEX_4 = 4;
    public static final int ATTRS_77_INDEX_5 = 5;
    public static final int ATTRS_77_INDEX_7 = 7;
    public static final int ATTRS_77_INDEX_8 = 8;
    public static final int ATTRS_77_INDEX_9 = 9;
    public static final int ATTRS_77_INDEX_10 = 10;
    /**
     * All ten positions are named. 2130969380 at INDEX_9 is also entry 13 of ATTRS_100 and entry
     * 26 of ATTRS_102.
     */
    public static final int ATTRS_78[] = { 16843191, 16843192, 16843193, 16843194, 2130969354, 2130969366, 2130969367, 2130969374,
        2130969375, 2130969380 };
    public static final int ATTRS_78_INDEX_0 = 0;
    public static final int ATTRS_78_INDEX_1 = 1;
    public static final int ATTRS_78_INDEX_2 = 2;
    public static final int ATTRS_78_INDEX_3 = 3;
    public static final int ATTRS_78_INDEX_4 = 4;
    public static final int ATTRS_78_INDEX_5 = 5;
    public static final int ATTRS_78_INDEX_6 = 6;
    public static final int ATTRS_78_INDEX_7 = 7;
    public static final int ATTRS_78_INDEX_8 = 8;
    public static final int ATTRS_78_INDEX_9 = 9;
    public static final int ATTRS_79[] = { 16843237, 2130968817, 2130968849, 2130968851, 2130968852, 2130968853, 2130968854, 2130969789,
        2130969835, 2130969843, 2130969924, 2130969937, 2130969938 };
    public static final int ATTRS_79_INDEX_0 = 0;
    public static final int ATTRS_79_INDEX_1 = 1;
    public static final int ATTRS_79_INDEX_2 = 2;
    public static final int ATTRS_79_INDEX_3 = 3;
    public static final int ATTRS_79_INDEX_4 = 4;
    public static final int ATTRS_79_INDEX_5 = 5;
    public static final int ATTRS_79_INDEX_6 = 6;
    public static final int ATTRS_79_INDEX_7 = 7;
    /**
     * INDEX_11 follows INDEX_7 because positions 8 to 10 have no constants. Those slots are still
     * filled, so INDEX_11 and INDEX_12 depend on all three staying in place.
     */
    public static final int ATTRS_79_INDEX_11 = 11;
    public static final int ATTRS_79_INDEX_12 = 12;
    public static final int ATTRS_80[] = { 16843015, 2130968799, 2130968801, 2130968803, 2130968804, 2130968809, 2130968833, 2130968856,
        2130969169, 2130969176, 2130970188 };
    public static final int ATTRS_80_INDEX_0 = 0;
    public static final int ATTRS_80_INDEX_1 = 1;
    public static final int ATTRS_80_INDEX_2 = 2;
    public static final int ATTRS_80_INDEX_3 = 3;
    public static final int ATTRS_80_INDEX_4 = 4;
    /**
     * Position 5 of ATTRS_80 has no constant, so INDEX_6 follows INDEX_4. INDEX_10 names the last
     * of its 11 entries.
     */
    public static final int ATTRS_80_INDEX_6 = 6;
    public static final int ATTRS_80_INDEX_7 = 7;
    public static final int ATTRS_80_INDEX_8 = 8;
    public static final int ATTRS_80_INDEX_9 = 9;
    public static final int ATTRS_80_INDEX_10 = 10;
    public static final int ATTRS_81[] = { 2130969925, 2130969926 };
    public static final int ATTRS_82[] = { 2130969110, 2130969115, 2130969116, 2130969118, 2130969396 };
    /**
     * Both positions are named. INDEX_0 reaches 2130968809, which sits at position 5 of ATTRS_80
     * and has no constant there. INDEX_1 reaches 2130970188.
     */
    public static final int ATTRS_83[] = { 2130968809, 2130970188 };
    public static final int ATTRS_83_INDEX_0 = 0;
    public static final int ATTRS_83_INDEX_1 = 1;
    public static final int ATTRS_84[] = { 2130969835, 2130969843 };
    public static final int ATTRS_84_INDEX_0 = 0;
    public static final int ATTRS_84_INDEX_1 = 1;
    public static final int ATTRS_85[] = { 2130970079, 2130970080, 2130970081, 2130970082, 2130970145, 2130970146, 2130970147 };
    /**
     * ATTRS_86 and ATTRS_87 differ only at position 0: 16843958 here, 16842804 there. Their
     * INDEX_1 and INDEX_2 reach the same ids, 16844159 and 2130969485, but each constant still
     * belongs to its own array.
     */
    public static final int ATTRS_86[] = { 16843958, 16844159, 2130969485 };
    public static final int ATTRS_86_INDEX_0 = 0;
    public static final int ATTRS_86_INDEX_1 = 1;
    public static final int ATTRS_86_INDEX_2 = 2;
    public static final int ATTRS_87[] = { 16842804, 16844159, 2130969485 };
    public static final int ATTRS_87_INDEX_0 = 0;
    public static final int ATTRS_87_INDEX_1 = 1;
    public static final int ATTRS_87_INDEX_2 = 2;
    public static final int ATTRS_88[] = { 2130968719, 2130968891, 2130969386 };
    public static final int ATTRS_89[] = { 2130969507, 2130969509, 2130969666, 2130969947, 2130970110 };
    public static final int ATTRS_89_INDEX_0 = 0;
    public static final int ATTRS_89_INDEX_1 = 1;
    public static final int ATTRS_89_INDEX_2 = 2;
    public static final int ATTRS_89_INDEX_3 = 3;
    public static final int ATTRS_89_INDEX_4 = 4;
    public static final int ATTRS_90[] = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    /**
     * 23 entries. 16842766, 16842960, 16843156, 16843230 and 16843231 are also in ATTRS_90, one or
     * two positions earlier there. ATTRS_90's 16843232 is not here: this array steps from 16843231
     * to 16843233.
     */
    public static final int ATTRS_91[] = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968646, 2130969009,
        2130969311, 2130969312, 2130969677, 2130969850, 2130970134 };
    public static final int ATTRS_92[] = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969755, 2130969939 };
    public static final int ATTRS_93[] = { 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610 };
    public static final int ATTRS_94[] = { 2130968683, 2130968686, 2130969124, 2130969655, 2130969657, 2130969712, 2130969763, 2130969764,
        2130969765, 2130970156 };
    public static final int ATTRS_95[] = { 2130969680, 2130969683 };
    public static final int ATTRS_96[] = { 2130968690, 2130969050, 2130969399, 2130969616, 2130969656, 2130969861 };
    public static final int ATTRS_97[] = { 2130969083, 2130969400 };
    public static final int ATTRS_98[] = { 2130970002, 2130970003, 2130970004 };
    public static final int ATTRS_99[] = { 16843093, 16843097, 16843173, 2130969528, 2130969835 };
    public static final int ATTRS_100[] = { 2130968619, 2130968719, 2130969147, 2130969352, 2130969353, 2130969358, 2130969359, 2130969363,
        2130969364, 2130969365, 2130969377, 2130969378, 2130969379, 2130969380, 2130969392, 2130969594 };
    public static final int ATTRS_101[] = { 2130969278, 2130969361, 2130969596, 2130969691, 2130969696, 2130969698, 2130969835, 2130969843 };
    public static final int ATTRS_102[] = { 16842931, 16842964, 16842973, 16843039, 2130968771, 2130969115, 2130969116, 2130969135,
        2130969147, 2130969278, 2130969353, 2130969355, 2130969357, 2130969358, 2130969359, 2130969360,
        2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372,
        2130969376, 2130969378, 2130969380, 2130969381, 2130969594, 2130969835, 2130969843, 2130969940,
        2130969941, 2130969942, 2130969943, 2130970135 };
    /**
     * ATTRS_102 has 36 entries, positions 0 to 35. Positions 0, 29 and 30 have no constant.
     */
    public static final int ATTRS_102_INDEX_1 = 1;
    public static final int ATTRS_102_INDEX_2 = 2;
    public static final int ATTRS_102_INDEX_3 = 3;
    public static final int ATTRS_102_INDEX_4 = 4;
    public static final int ATTRS_102_INDEX_5 = 5;
    public static final int ATTRS_102_INDEX_6 = 6;
    public static final int ATTRS_102_INDEX_7 = 7;
    public static final int ATTRS_102_INDEX_8 = 8;
    public static final int ATTRS_102_INDEX_9 = 9;
    public static final int ATTRS_102_INDEX_10 = 10;
    public static final int ATTRS_102_INDEX_11 = 11;
    public static final int ATTRS_102_INDEX_12 = 12;
    public static final int ATTRS_102_INDEX_13 = 13;
    public static final int ATTRS_102_INDEX_14 = 14;
    public static final int ATTRS_102_INDEX_15 = 15;
    public static final int ATTRS_102_INDEX_16 = 16;
    public static final int ATTRS_102_INDEX_17 = 17;
    public static final int ATTRS_102_INDEX_18 = 18;
    public static final int ATTRS_102_INDEX_19 = 19;
    public static final int ATTRS_102_INDEX_20 = 20;
    public static final int ATTRS_102_INDEX_21 = 21;
    public static final int ATTRS_102_INDEX_22 = 22;
    public static final int ATTRS_102_INDEX_23 = 23;
    public static final int ATTRS_102_INDEX_24 = 24;
    public static final int ATTRS_102_INDEX_25 = 25;
    public static final int ATTRS_102_INDEX_26 = 26;
    public static final int ATTRS_102_INDEX_27 = 27;
    public static final int ATTRS_102_INDEX_28 = 28;
    /**
     * INDEX_31 follows INDEX_28 because positions 29 and 30 have no constants. Both slots are
     * still filled, so the named values after them count those two entries.
     */
    public static final int ATTRS_102_INDEX_31 = 31;
    public static final int ATTRS_102_INDEX_32 = 32;
    public static final int ATTRS_102_INDEX_33 = 33;
    public static final int ATTRS_102_INDEX_34 = 34;
    public static final int ATTRS_102_INDEX_35 = 35;
    public static final int ATTRS_103[] = { 2130968888, 2130970000 };
    public static final int ATTRS_104[] = { 2130968699, 2130969121, 2130969122, 2130969123, 2130969484, 2130969580, 2130969589, 2130969661,
        2130969671, 2130969685, 2130969790, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907,
        2130970136, 2130970137, 2130970138 };
    public static final int ATTRS_105[] = { 16843126, 16843465, 2130969688 };
    public static final int ATTRS_106[] = { 2130969920 };
    public static final int ATTRS_107[] = { 16842972, 16843551, 2130969442, 2130969656, 2130970203 };
    public static final int ATTRS_108[] = { 2130969560 };
    public static final int ATTRS_108_INDEX_0 = 0;
    public static final int ATTRS_109[] = { 2130969602, 2130970195 };
    public static final int ATTRS_110[] = { 2130969690, 2130969697 };
    public static final int ATTRS_111[] = { 16842948, 16842987, 16842993, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
        2130969401, 2130969788, 2130969893, 2130969910 };
    /**
     * This is the only named position among the 12 entries of ATTRS_111.
     */
    public static final int ATTRS_111_INDEX_0 = 0;
    public static final int ATTRS_112[] = { 2130969341 };
    public static final int ATTRS_112_INDEX_0 = 0;
    public static final int ATTRS_113[] = { 2130968760 };
    public static final int ATTRS_113_INDEX_0 = 0;
    /**
     * ATTRS_114 and ATTRS_115 share 16842804, 16843087, 16843088, 2130968719 and 2130969289. These
     * sit at positions 0, 1, 2, 3 and 8 here, but at 0, 3, 4, 11 and 17 in ATTRS_115. Neither
     * array names any position.
     */
    public static final int ATTRS_114[] = { 16842804, 16843087, 16843088, 2130968719, 2130969087, 2130969089, 2130969147, 2130969267,
        2130969289, 2130969666, 2130969937, 2130969938, 2130970108 };
    public static final int ATTRS_115[] = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968684, 2130968685,
        2130968701, 2130968709, 2130968719, 2130968893, 2130968999, 2130969088, 2130969273, 2130969278,
        2130969289, 2130969313, 2130969398, 2130969766, 2130969767, 2130969808, 2130969809, 2130969811,
        2130969944, 2130969954, 2130970187, 2130970204 };
    /**
     * All ten positions are named. The ids run from 2130969030 to 2130969040 but skip 2130969035,
     * which is entry 8 of ATTRS_75. So INDEX_4 reaches 2130969034 and INDEX_5 reaches 2130969036.
     */
    public static final int ATTRS_116[] = { 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969036, 2130969037, 2130969038,
        2130969039, 2130969040 };
    public static final int ATTRS_116_INDEX_0 = 0;
    public static final int ATTRS_116_INDEX_1 = 1;
    public static final int ATTRS_116_INDEX_2 = 2;
    public static final int ATTRS_116_INDEX_3 = 3;
    public static final int ATTRS_116_INDEX_4 = 4;
    public static final int ATTRS_116_INDEX_5 = 5;
    public static final int ATTRS_116_INDEX_6 = 6;
    public static final int ATTRS_116_INDEX_7 = 7;
    public static final int ATTRS_116_INDEX_8 = 8;
    public static final int ATTRS_116_INDEX_9 = 9;
    public static final int ATTRS_117[] = { 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969835,
        2130969843, 2130969937, 2130969938 };
    public static final int ATTRS_117_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_2 = 2;
    public static final int ATTRS_117_INDEX_3 = 3;
    public static final int ATTRS_117_INDEX_4 = 4;
    public static final int ATTRS_117_INDEX_5 = 5;
    public static final int ATTRS_117_INDEX_6 = 6;
    /**
     * ATTRS_117 has 11 entries. INDEX_9 follows INDEX_6 because positions 7 and 8 have no
     * constant.
     */
    public static final int ATTRS_117_INDEX_9 = 9;
    public static final int ATTRS_117_INDEX_10 = 10;
    public static final int ATTRS_118[] = { 16843039, 16843040, 16843840, 2130968719, 2130968755, 2130969029, 2130969835, 2130969843 };
    /**
     * ATTRS_118 has 8 entries. Only positions 2 to 6 are named, so inserting before slot 2 shifts
     * every named entry.
     */
    public static final int ATTRS_118_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_3 = 3;
    public static final int ATTRS_118_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_5 = 5;
    public static final int ATTRS_118_INDEX_6 = 6;
    public static final int ATTRS_119[] = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969276, 2130969277, 2130969390, 2130969391,
        2130969603, 2130970076, 2130970077, 2130970078, 2130970083, 2130970084, 2130970085, 2130970089,
        2130970090, 2130970091, 2130970092, 2130970093, 2130970097, 2130970098, 2130970099, 2130970141,
        2130970142, 2130970143, 2130970148, 2130970149, 2130970150 };
    /**
     * ATTRS_119 has 30 entries. Every position except 1 has a constant, ending at INDEX_29.
     */
    public static final int ATTRS_119_INDEX_0 = 0;
    public static final int ATTRS_119_INDEX_2 = 2;
    public static final int ATTRS_119_INDEX_3 = 3;
    public static final int ATTRS_119_INDEX_4 = 4;
    public static final int ATTRS_119_INDEX_5 = 5;
    public static final int ATTRS_119_INDEX_6 = 6;
    public static final int ATTRS_119_INDEX_7 = 7;
    public static final int ATTRS_119_INDEX_8 = 8;
    public static final int ATTRS_119_INDEX_9 = 9;
    public static final int ATTRS_119_INDEX_10 = 10;
    public static final int ATTRS_119_INDEX_11 = 11;
    public static final int ATTRS_119_INDEX_12 = 12;
    public static final int ATTRS_119_INDEX_13 = 13;
    public static final int ATTRS_119_INDEX_14 = 14;
    public static final int ATTRS_119_INDEX_15 = 15;
    public static final int ATTRS_119_INDEX_16 = 16;
    public static final int ATTRS_119_INDEX_17 = 17;
    public static final int ATTRS_119_INDEX_18 = 18;
    public static final int ATTRS_119_INDEX_19 = 19;
    public static final int ATTRS_119_INDEX_20 = 20;
    public static final int ATTRS_119_INDEX_21 = 21;
    public static final int ATTRS_119_INDEX_22 = 22;
    public static final int ATTRS_119_INDEX_23 = 23;
    public static final int ATTRS_119_INDEX_24 = 24;
    public static final int ATTRS_119_INDEX_25 = 25;
    public static final int ATTRS_119_INDEX_26 = 26;
    public static final int ATTRS_119_INDEX_27 = 27;
    public static final int ATTRS_119_INDEX_28 = 28;
    public static final int ATTRS_119_INDEX_29 = 29;
    public static final int ATTRS_120[] = { 2130969889, 2130969890, 2130969891 };
    public static final int ATTRS_121[] = { 16843039, 2130968617, 2130968687, 2130968716, 2130968719, 2130968720, 2130969147, 2130969581,
        2130969835, 2130969843 };
    /**
     * ATTRS_121 has 10 entries, all named from INDEX_0 to INDEX_9.
     */
    public static final int ATTRS_121_INDEX_0 = 0;
    public static final int ATTRS_121_INDEX_1 = 1;
    public static final int ATTRS_121_INDEX_2 = 2;
    public static final int ATTRS_121_INDEX_3 = 3;
    public static final int ATTRS_121_INDEX_4 = 4;
    public static final int ATTRS_121_INDEX_5 = 5;
    public static final int ATTRS_121_INDEX_6 = 6;
    public static final int ATTRS_121_INDEX_7 = 7;
    public static final int ATTRS_121_INDEX_8 = 8;
    public static final int ATTRS_121_INDEX_9 = 9;
    public static final int ATTRS_122[] = { 16842930, 16843126, 16843131, 16843362, 2130969738 };
    /**
     * 2130969007 is entry 1 here and entry 0 of ATTRS_139. Neither array has constants.
     */
    public static final int ATTRS_123[] = { 16842960, 2130969007 };
    /**
     * Holds the same six ids in the same order as ATTRS_8, but it is a separate array. A write
     * into one does not show in the other, and == between them is false.
     */
    public static final int ATTRS_124[] = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int ATTRS_125[] = { 16843161 };
    public static final int ATTRS_126[] = { 2130969090 };
    public static final int ATTRS_127[] = { 16843044, 16843045, 16843074, 2130969864, 2130969902, 2130969960, 2130969961, 2130969965,
        2130970086, 2130970087, 2130970088, 2130970140, 2130970152, 2130970153 };
    /**
     * The single id here is also ATTRS_83[1] and ATTRS_80[10]. A shared id has its own position in
     * each array, so index constants cannot be swapped between arrays.
     */
    public static final int ATTRS_128[] = { 2130970188 };
    public static final int ATTRS_128_INDEX_0 = 0;
    public static final int ATTRS_129[] = { 16842754, 16842994, 16843087 };
    /**
     * The ids span 2130969970 to 2130969999 but skip 2130969983, 2130969993 and 2130969996. Entry
     * i equals 2130969970 + i only up to INDEX_12, which reaches 2130969982. INDEX_13 reaches
     * 2130969984.
     */
    public static final int ATTRS_130[] = { 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977,
        2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969984, 2130969985, 2130969986,
        2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969994, 2130969995,
        2130969997, 2130969998, 2130969999 };
    /**
     * ATTRS_130 has 27 entries, all named from INDEX_0 to INDEX_26.
     */
    public static final int ATTRS_130_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_1 = 1;
    public static final int ATTRS_130_INDEX_2 = 2;
    public static final int ATTRS_130_INDEX_3 = 3;
    public static final int ATTRS_130_INDEX_4 = 4;
    public static final int ATTRS_130_INDEX_5 = 5;
    public static final int ATTRS_130_INDEX_6 = 6;
    public static final int ATTRS_130_INDEX_7 = 7;
    public static final int ATTRS_130_INDEX_8 = 8;
    public static final int ATTRS_130_INDEX_9 = 9;
    public static final int ATTRS_130_INDEX_10 = 10;
    public static final int ATTRS_130_INDEX_11 = 11;
    public static final int ATTRS_130_INDEX_12 = 12;
    public static final int ATTRS_130_INDEX_13 = 13;
    public static final int ATTRS_130_INDEX_14 = 14;
    public static final int ATTRS_130_INDEX_15 = 15;
    public static final int ATTRS_130_INDEX_16 = 16;
    public static final int ATTRS_130_INDEX_17 = 17;
    public static final int ATTRS_130_INDEX_18 = 18;
    public static final int ATTRS_130_INDEX_19 = 19;
    public static final int ATTRS_130_INDEX_20 = 20;
    public static final int ATTRS_130_INDEX_21 = 21;
    public static final int ATTRS_130_INDEX_22 = 22;
    public static final int ATTRS_130_INDEX_23 = 23;
    public static final int ATTRS_130_INDEX_24 = 24;
    public static final int ATTRS_130_INDEX_25 = 25;
    public static final int ATTRS_130_INDEX_26 = 26;
    /**
     * Twelve eight-digit ids, 16842901 to 16844165, fill positions 0 to 11. The ten-digit tail
     * therefore starts at position 12, the position that INDEX_12 names with 2130969255.
     */
    public static final int ATTRS_131[] = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969255, 2130969264, 2130970005, 2130970063 };
    public static final int ATTRS_131_INDEX_0 = 0;
    public static final int ATTRS_131_INDEX_1 = 1;
    public static final int ATTRS_131_INDEX_2 = 2;
    public static final int ATTRS_131_INDEX_3 = 3;
    public static final int ATTRS_131_INDEX_4 = 4;
    public static final int ATTRS_131_INDEX_5 = 5;
    public static final int ATTRS_131_INDEX_6 = 6;
    public static final int ATTRS_131_INDEX_7 = 7;
    public static final int ATTRS_131_INDEX_8 = 8;
    public static final int ATTRS_131_INDEX_9 = 9;
    public static final int ATTRS_131_INDEX_10 = 10;
    /**
     * ATTRS_131 has 16 entries. Positions 11, 13 and 15 have no constant, so INDEX_14 is not the
     * last entry.
     */
    public static final int ATTRS_131_INDEX_12 = 12;
    public static final int ATTRS_131_INDEX_14 = 14;
    public static final int ATTRS_132[] = { 2130970058 };
    public static final int ATTRS_132_INDEX_0 = 0;
    public static final int ATTRS_133[] = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968779, 2130968780,
        2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788,
        2130968789, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969051,
        2130969052, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
        2130969162, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969177,
        2130969178, 2130969182, 2130969283, 2130969284, 2130969285, 2130969286, 2130969295, 2130969296,
        2130969297, 2130969298, 2130969706, 2130969707, 2130969709, 2130969710, 2130969711, 2130969723,
        2130969724, 2130969725, 2130969752, 2130969753, 2130969754, 2130969835, 2130969843, 2130969913,
        2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969951, 2130969952,
        2130969953 };
    /**
     * ATTRS_133 has 74 entries: 9 on its first line, eight lines of 8, and 1 on the last. INDEX_73
     * is therefore the final position. Positions 62 and 63 have no constant.
     */
    public static final int ATTRS_133_INDEX_0 = 0;
    public static final int ATTRS_133_INDEX_1 = 1;
    public static final int ATTRS_133_INDEX_2 = 2;
    public static final int ATTRS_133_INDEX_3 = 3;
    public static final int ATTRS_133_INDEX_4 = 4;
    public static final int ATTRS_133_INDEX_5 = 5;
    public static final int ATTRS_133_INDEX_6 = 6;
    public static final int ATTRS_133_INDEX_7 = 7;
    public static final int ATTRS_133_INDEX_8 = 8;
    public static final int ATTRS_133_INDEX_9 = 9;
    public static final int ATTRS_133_INDEX_10 = 10;
    public static final int ATTRS_133_INDEX_11 = 11;
    public static final int ATTRS_133_INDEX_12 = 12;
    public static final int ATTRS_133_INDEX_13 = 13;
    public static final int ATTRS_133_INDEX_14 = 14;
    public static final int ATTRS_133_INDEX_15 = 15;
    public static final int ATTRS_133_INDEX_16 = 16;
    public static final int ATTRS_133_INDEX_17 = 17;
    public static final int ATTRS_133_INDEX_18 = 18;
    public static final int ATTRS_133_INDEX_19 = 19;
    public static final int ATTRS_133_INDEX_20 = 20;
    public static final int ATTRS_133_INDEX_21 = 21;
    public static final int ATTRS_133_INDEX_22 = 22;
    public static final int ATTRS_133_INDEX_23 = 23;
    public static final int ATTRS_133_INDEX_24 = 24;
    public static final int ATTRS_133_INDEX_25 = 25;
    public static final int ATTRS_133_INDEX_26 = 26;
    public static final int ATTRS_133_INDEX_27 = 27;
    public static final int ATTRS_133_INDEX_28 = 28;
    public static final int ATTRS_133_INDEX_29 = 29;
    public static final int ATTRS_133_INDEX_30 = 30;
    public static final int ATTRS_133_INDEX_31 = 31;
    public static final int ATTRS_133_INDEX_32 = 32;
    public static final int ATTRS_133_INDEX_33 = 33;
    public static final int ATTRS_133_INDEX_34 = 34;
    public static final int ATTRS_133_INDEX_35 = 35;
    public static final int ATTRS_133_INDEX_36 = 36;
    public static final int ATTRS_133_INDEX_37 = 37;
    public static final int ATTRS_133_INDEX_38 = 38;
    public static final int ATTRS_133_INDEX_39 = 39;
    public static final int ATTRS_133_INDEX_40 = 40;
    public static final int ATTRS_133_INDEX_41 = 41;
    public static final int ATTRS_133_INDEX_42 = 42;
    public static final int ATTRS_133_INDEX_43 = 43;
    public static final int ATTRS_133_INDEX_44 = 44;
    public static final int ATTRS_133_INDEX_45 = 45;
    public static final int ATTRS_133_INDEX_46 = 46;
    public static final int ATTRS_133_INDEX_47 = 47;
    public static final int ATTRS_133_INDEX_48 = 48;
    public static final int ATTRS_133_INDEX_49 = 49;
    public static final int ATTRS_133_INDEX_50 = 50;
    public static final int ATTRS_133_INDEX_51 = 51;
    public static final int ATTRS_133_INDEX_52 = 52;
    public static final int ATTRS_133_INDEX_53 = 53;
    public static final int ATTRS_133_INDEX_54 = 54;
    public static final int ATTRS_133_INDEX_55 = 55;
    public static final int ATTRS_133_INDEX_56 = 56;
    public static final int ATTRS_133_INDEX_57 = 57;
    public static final int ATTRS_133_INDEX_58 = 58;
    public static final int ATTRS_133_INDEX_59 = 59;
    public static final int ATTRS_133_INDEX_60 = 60;
    public static final int ATTRS_133_INDEX_61 = 61;
    /**
     * INDEX_64 follows INDEX_61 because positions 62 and 63 have no constants. Both slots are
     * still filled, and every named value from here on counts them.
     */
    public static final int ATTRS_133_INDEX_64 = 64;
    public static final int ATTRS_133_INDEX_65 = 65;
    public static final int ATTRS_133_INDEX_66 = 66;
    public static final int ATTRS_133_INDEX_67 = 67;
    public static final int ATTRS_133_INDEX_68 = 68;
    public static final int ATTRS_133_INDEX_69 = 69;
    public static final int ATTRS_133_INDEX_70 = 70;
    public static final int ATTRS_133_INDEX_71 = 71;
    public static final int ATTRS_133_INDEX_72 = 72;
    public static final int ATTRS_133_INDEX_73 = 73;
    /**
     * All three positions are named. 16842804 at INDEX_0 is also entry 0 of ATTRS_17, ATTRS_18,
     * ATTRS_30, ATTRS_87, ATTRS_114, ATTRS_115 and ATTRS_136.
     */
    public static final int ATTRS_134[] = { 16842804, 2130969163, 2130969164 };
    public static final int ATTRS_134_INDEX_0 = 0;
    public static final int ATTRS_134_INDEX_1 = 1;
    public static final int ATTRS_134_INDEX_2 = 2;
    /**
     * 30 entries, none named. 2130969010 to 2130969015 are entries 5 to 10 here but entries 3 to 8
     * of ATTRS_1, an offset of two that holds for all six.
     */
    public static final int ATTRS_135[] = { 16842927, 16843072, 2130968800, 2130968901, 2130968902, 2130969010, 2130969011, 2130969012,
        2130969013, 2130969014, 2130969015, 2130969506, 2130969508, 2130969582, 2130969594, 2130969664,
        2130969665, 2130969738, 2130969946, 2130969948, 2130969949, 2130970109, 2130970113, 2130970114,
        2130970115, 2130970116, 2130970117, 2130970118, 2130970120, 2130970121 };
    public static final int ATTRS_136[] = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968719, 2130969858 };
    /**
     * ATTRS_136 has 9 entries, all named from INDEX_0 to INDEX_8.
     */
    public static final int ATTRS_136_INDEX_0 = 0;
    public static final int ATTRS_136_INDEX_1 = 1;
    public static final int ATTRS_136_INDEX_2 = 2;
    public static final int ATTRS_136_INDEX_3 = 3;
    public static final int ATTRS_136_INDEX_4 = 4;
    public static final int ATTRS_136_INDEX_5 = 5;
    public static final int ATTRS_136_INDEX_6 = 6;
    public static final int ATTRS_136_INDEX_7 = 7;
    public static final int ATTRS_136_INDEX_8 = 8;
    /**
     * 12 entries. They equal ATTRS_62's entries 1 to 11 followed by 2130970154. Without 16843551
     * in front, each shared id here sits one position lower than in ATTRS_62.
     */
    public static final int ATTRS_137[] = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130970154 };
    public static final int ATTRS_138[] = { 16842960, 2130968707, 2130969003, 2130969004, 2130969141, 2130969400, 2130969653, 2130969712,
        2130969911, 2130970155, 2130970157 };
    public static final int ATTRS_139[] = { 2130969007, 2130969780, 2130969781, 2130969782, 2130969783 };
    public static final int ATTRS_140[] = { 16842752, 16842970, 2130969692, 2130969695, 2130970074 };
    /**
     * The three ids are entries 0, 6 and 7 of ATTRS_75, where they are named INDEX_0, INDEX_6 and
     * INDEX_7. Here none is named.
     */
    public static final int ATTRS_141[] = { 16842964, 2130968719, 2130968720 };
    /**
     * 16842948 is also entry 0 of ATTRS_39, ATTRS_40, ATTRS_42, ATTRS_67 and ATTRS_111, and entry
     * 1 of ATTRS_68.
     */
    public static final int ATTRS_142[] = { 16842948 };
    /**
     * 16842994 is entry 1 here, entry 0 of ATTRS_7 and entry 1 of ATTRS_129. 16842960 at position
     * 0 also leads ATTRS_123 and ATTRS_138.
     */
    public static final int ATTRS_143[] = { 16842960, 16842994, 16842995 };

    /**
     * Unlike the fields above, this is neither an array nor a position. It takes its value from
     * the field of the same name in the app's R class, so it always matches that field's id.
     */
    public static final int no_internet_connection = pl.lanvovio.dietandtraining.R.string.no_internet_connection;
}
