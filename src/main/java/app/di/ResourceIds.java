/*
 * Gathers Android resource ids as static int constants, with no methods and no runtime logic
 * beyond class initialisation. The RES_ fields at the top are bare integer literals. The named
 * fields after them copy values from the app's R class, mostly strings plus one bool. The nested
 * final classes group further aliases by kind: binding numbers, colors, drawables, view ids,
 * layouts and strings. The nested classes have private constructors, so they only serve as static
 * namespaces. Callers read every value by its qualified field name.
 */
package app.di;

/**
 * Resource identifiers, named after their numeric values.
 */
public final class ResourceIds {

    /**
     * Each RES_ field is a literal, so it is a compile-time constant that javac copies into every
     * class that reads it. Changing a value here therefore only reaches callers once they are
     * recompiled. These literals also never change when R changes.
     */
    public static final int RES_2131952047 = 2131952047;
    public static final int RES_2131952390 = 2131952390;
    public static final int RES_2131952486 = 2131952486;
    public static final int RES_2131953427 = 2131953427;
    public static final int RES_2131953629 = 2131953629;
    public static final int RES_2131953717 = 2131953717;
    public static final int RES_2131953857 = 2131953857;
    public static final int RES_2131953967 = 2131953967;
    public static final int RES_2131954109 = 2131954109;

    /**
     * Each RES_ name spells out its own value, for example RES_2131952048 holds 2131952048. The
     * compiler rejects a field name that is declared twice, so under this naming the same literal
     * cannot be added twice. Renaming a field without changing its value, or the reverse, breaks
     * that match.
     */
    public static final int RES_2131952048 = 2131952048;
    public static final int RES_2131952391 = 2131952391;
    public static final int RES_2131952487 = 2131952487;
    public static final int RES_2131953431 = 2131953431;
    public static final int RES_2131953630 = 2131953630;
    public static final int RES_2131953718 = 2131953718;
    public static final int RES_2131953862 = 2131953862;
    public static final int RES_2131953968 = 2131953968;
    public static final int RES_2131954127 = 2131954127;

    public static final int RES_2131952049 = 2131952049;
    public static final int RES_2131952392 = 2131952392;
    public static final int RES_2131952488 = 2131952488;
    public static final int RES_2131953432 = 2131953432;
    public static final int RES_2131953631 = 2131953631;
    public static final int RES_2131953719 = 2131953719;
    public static final int RES_2131953867 = 2131953867;
    public static final int RES_2131953969 = 2131953969;
    public static final int RES_2131954129 = 2131954129;

    public static final int RES_2131952050 = 2131952050;
    public static final int RES_2131952395 = 2131952395;
    public static final int RES_2131952489 = 2131952489;
    public static final int RES_2131953433 = 2131953433;
    public static final int RES_2131953632 = 2131953632;
    public static final int RES_2131953720 = 2131953720;
    public static final int RES_2131953869 = 2131953869;
    public static final int RES_2131953970 = 2131953970;
    public static final int RES_2131954133 = 2131954133;

    public static final int RES_2131952051 = 2131952051;
    public static final int RES_2131952396 = 2131952396;
    public static final int RES_2131952491 = 2131952491;
    public static final int RES_2131953434 = 2131953434;
    public static final int RES_2131953633 = 2131953633;
    public static final int RES_2131953721 = 2131953721;
    public static final int RES_2131953870 = 2131953870;
    public static final int RES_2131953971 = 2131953971;
    public static final int RES_2131954148 = 2131954148;

    /**
     * The values in this block rise from 2131952052 to 2131954166, a spread of 2114. A block
     * groups constants by position only, not by a tight range of values.
     */
    public static final int RES_2131952052 = 2131952052;
    public static final int RES_2131952403 = 2131952403;
    public static final int RES_2131952492 = 2131952492;
    public static final int RES_2131953435 = 2131953435;
    public static final int RES_2131953636 = 2131953636;
    public static final int RES_2131953723 = 2131953723;
    public static final int RES_2131953871 = 2131953871;
    public static final int RES_2131953972 = 2131953972;
    public static final int RES_2131954166 = 2131954166;

    public static final int RES_2131952058 = 2131952058;
    public static final int RES_2131952407 = 2131952407;
    public static final int RES_2131952495 = 2131952495;
    public static final int RES_2131953436 = 2131953436;
    public static final int RES_2131953637 = 2131953637;
    public static final int RES_2131953724 = 2131953724;
    public static final int RES_2131953875 = 2131953875;
    public static final int RES_2131953973 = 2131953973;
    public static final int RES_2131954167 = 2131954167;

    public static final int RES_2131952082 = 2131952082;
    public static final int RES_2131952408 = 2131952408;
    public static final int RES_2131952496 = 2131952496;
    public static final int RES_2131953437 = 2131953437;
    public static final int RES_2131953638 = 2131953638;
    public static final int RES_2131953740 = 2131953740;
    public static final int RES_2131953876 = 2131953876;
    public static final int RES_2131953978 = 2131953978;
    public static final int RES_2131954168 = 2131954168;

    public static final int RES_2131952083 = 2131952083;
    public static final int RES_2131952411 = 2131952411;
    public static final int RES_2131952497 = 2131952497;
    public static final int RES_2131953438 = 2131953438;
    public static final int RES_2131953640 = 2131953640;
    public static final int RES_2131953748 = 2131953748;
    public static final int RES_2131953878 = 2131953878;
    public static final int RES_2131953979 = 2131953979;
    public static final int RES_2131954182 = 2131954182;

    public static final int RES_2131952112 = 2131952112;
    public static final int RES_2131952412 = 2131952412;
    public static final int RES_2131952499 = 2131952499;
    public static final int RES_2131953439 = 2131953439;
    public static final int RES_2131953642 = 2131953642;
    public static final int RES_2131953751 = 2131953751;
    public static final int RES_2131953879 = 2131953879;
    public static final int RES_2131953980 = 2131953980;
    public static final int RES_2131954183 = 2131954183;

    public static final int RES_2131952186 = 2131952186;
    public static final int RES_2131952413 = 2131952413;
    public static final int RES_2131952500 = 2131952500;
    public static final int RES_2131953440 = 2131953440;
    public static final int RES_2131953643 = 2131953643;
    public static final int RES_2131953757 = 2131953757;
    public static final int RES_2131953880 = 2131953880;
    public static final int RES_2131953981 = 2131953981;

    public static final int RES_2131952207 = 2131952207;
    public static final int RES_2131952414 = 2131952414;
    public static final int RES_2131952501 = 2131952501;
    public static final int RES_2131953445 = 2131953445;
    public static final int RES_2131953644 = 2131953644;
    public static final int RES_2131953758 = 2131953758;
    public static final int RES_2131953881 = 2131953881;
    public static final int RES_2131953982 = 2131953982;

    public static final int RES_2131952208 = 2131952208;
    public static final int RES_2131952415 = 2131952415;
    public static final int RES_2131952502 = 2131952502;
    public static final int RES_2131953446 = 2131953446;
    public static final int RES_2131953645 = 2131953645;
    public static final int RES_2131953759 = 2131953759;
    public static final int RES_2131953882 = 2131953882;
    public static final int RES_2131953983 = 2131953983;

    public static final int RES_2131952209 = 2131952209;
    public static final int RES_2131952417 = 2131952417;
    public static final int RES_2131952503 = 2131952503;
    public static final int RES_2131953447 = 2131953447;
    public static final int RES_2131953646 = 2131953646;
    public static final int RES_2131953760 = 2131953760;
    public static final int RES_2131953884 = 2131953884;
    public static final int RES_2131953989 = 2131953989;

    public static final int RES_2131952210 = 2131952210;
    public static final int RES_2131952418 = 2131952418;
    public static final int RES_2131952504 = 2131952504;
    public static final int RES_2131953448 = 2131953448;
    public static final int RES_2131953648 = 2131953648;
    public static final int RES_2131953763 = 2131953763;
    public static final int RES_2131953885 = 2131953885;
    public static final int RES_2131953990 = 2131953990;

    public static final int RES_2131952211 = 2131952211;
    public static final int RES_2131952419 = 2131952419;
    public static final int RES_2131952505 = 2131952505;
    public static final int RES_2131953451 = 2131953451;
    public static final int RES_2131953649 = 2131953649;
    public static final int RES_2131953764 = 2131953764;
    public static final int RES_2131953890 = 2131953890;
    public static final int RES_2131953991 = 2131953991;

    /**
     * Values here rise from 2131952212 to 2131953992, a spread of 1780. Within this block, as in
     * the others checked, each line is larger than the one before.
     */
    public static final int RES_2131952212 = 2131952212;
    public static final int RES_2131952420 = 2131952420;
    public static final int RES_2131952506 = 2131952506;
    public static final int RES_2131953452 = 2131953452;
    public static final int RES_2131953650 = 2131953650;
    public static final int RES_2131953765 = 2131953765;
    public static final int RES_2131953897 = 2131953897;
    public static final int RES_2131953992 = 2131953992;

    public static final int RES_2131952213 = 2131952213;
    public static final int RES_2131952421 = 2131952421;
    public static final int RES_2131952507 = 2131952507;
    public static final int RES_2131953453 = 2131953453;
    public static final int RES_2131953651 = 2131953651;
    public static final int RES_2131953766 = 2131953766;
    public static final int RES_2131953898 = 2131953898;
    public static final int RES_2131954001 = 2131954001;

    public static final int RES_2131952214 = 2131952214;
    public static final int RES_2131952422 = 2131952422;
    public static final int RES_2131952508 = 2131952508;
    public static final int RES_2131953454 = 2131953454;
    public static final int RES_2131953658 = 2131953658;
    public static final int RES_2131953769 = 2131953769;
    public static final int RES_2131953899 = 2131953899;
    public static final int RES_2131954002 = 2131954002;

    public static final int RES_2131952255 = 2131952255;
    public static final int RES_2131952423 = 2131952423;
    public static final int RES_2131952518 = 2131952518;
    public static final int RES_2131953455 = 2131953455;
    public static final int RES_2131953668 = 2131953668;
    public static final int RES_2131953773 = 2131953773;
    public static final int RES_2131953900 = 2131953900;
    public static final int RES_2131954029 = 2131954029;

    public static final int RES_2131952257 = 2131952257;
    public static final int RES_2131952430 = 2131952430;
    public static final int RES_2131952520 = 2131952520;
    public static final int RES_2131953456 = 2131953456;
    public static final int RES_2131953670 = 2131953670;
    public static final int RES_2131953774 = 2131953774;
    public static final int RES_2131953901 = 2131953901;
    public static final int RES_2131954034 = 2131954034;

    public static final int RES_2131952259 = 2131952259;
    public static final int RES_2131952431 = 2131952431;
    public static final int RES_2131952521 = 2131952521;
    public static final int RES_2131953458 = 2131953458;
    public static final int RES_2131953672 = 2131953672;
    public static final int RES_2131953775 = 2131953775;
    public static final int RES_2131953902 = 2131953902;
    public static final int RES_2131954036 = 2131954036;

    public static final int RES_2131952261 = 2131952261;
    public static final int RES_2131952432 = 2131952432;
    public static final int RES_2131952522 = 2131952522;
    public static final int RES_2131953459 = 2131953459;
    public static final int RES_2131953673 = 2131953673;
    public static final int RES_2131953785 = 2131953785;
    public static final int RES_2131953903 = 2131953903;
    public static final int RES_2131954039 = 2131954039;

    public static final int RES_2131952263 = 2131952263;
    public static final int RES_2131952433 = 2131952433;
    public static final int RES_2131952523 = 2131952523;
    public static final int RES_2131953460 = 2131953460;
    public static final int RES_2131953674 = 2131953674;
    public static final int RES_2131953788 = 2131953788;
    public static final int RES_2131953910 = 2131953910;
    public static final int RES_2131954040 = 2131954040;

    public static final int RES_2131952265 = 2131952265;
    public static final int RES_2131952434 = 2131952434;
    public static final int RES_2131952524 = 2131952524;
    public static final int RES_2131953467 = 2131953467;
    public static final int RES_2131953675 = 2131953675;
    public static final int RES_2131953789 = 2131953789;
    public static final int RES_2131953922 = 2131953922;
    public static final int RES_2131954041 = 2131954041;

    public static final int RES_2131952266 = 2131952266;
    public static final int RES_2131952435 = 2131952435;
    public static final int RES_2131952529 = 2131952529;
    public static final int RES_2131953468 = 2131953468;
    public static final int RES_2131953676 = 2131953676;
    public static final int RES_2131953790 = 2131953790;
    public static final int RES_2131953924 = 2131953924;
    public static final int RES_2131954050 = 2131954050;

    /**
     * 2131951643 is smaller than any value declared above it, so the list as a whole is not in
     * numeric order. To find a value, search by name rather than by position. From here on, the
     * blank-line groups hold nine constants again.
     */
    public static final int RES_2131951643 = 2131951643;
    public static final int RES_2131952267 = 2131952267;
    public static final int RES_2131952436 = 2131952436;
    public static final int RES_2131952530 = 2131952530;
    public static final int RES_2131953469 = 2131953469;
    public static final int RES_2131953677 = 2131953677;
    public static final int RES_2131953793 = 2131953793;
    public static final int RES_2131953925 = 2131953925;
    public static final int RES_2131954052 = 2131954052;

    public static final int RES_2131951644 = 2131951644;
    public static final int RES_2131952268 = 2131952268;
    public static final int RES_2131952437 = 2131952437;
    public static final int RES_2131952532 = 2131952532;
    public static final int RES_2131953470 = 2131953470;
    public static final int RES_2131953684 = 2131953684;
    public static final int RES_2131953817 = 2131953817;
    public static final int RES_2131953928 = 2131953928;
    public static final int RES_2131954057 = 2131954057;

    public static final int RES_2131951645 = 2131951645;
    public static final int RES_2131952270 = 2131952270;
    public static final int RES_2131952438 = 2131952438;
    public static final int RES_2131952533 = 2131952533;
    public static final int RES_2131953473 = 2131953473;
    public static final int RES_2131953685 = 2131953685;
    public static final int RES_2131953818 = 2131953818;
    public static final int RES_2131953930 = 2131953930;
    public static final int RES_2131954059 = 2131954059;

    public static final int RES_2131951646 = 2131951646;
    public static final int RES_2131952276 = 2131952276;
    public static final int RES_2131952439 = 2131952439;
    public static final int RES_2131952534 = 2131952534;
    public static final int RES_2131953474 = 2131953474;
    public static final int RES_2131953686 = 2131953686;
    public static final int RES_2131953819 = 2131953819;
    public static final int RES_2131953933 = 2131953933;
    public static final int RES_2131954060 = 2131954060;

    public static final int RES_2131951647 = 2131951647;
    public static final int RES_2131952278 = 2131952278;
    public static final int RES_2131952441 = 2131952441;
    public static final int RES_2131952535 = 2131952535;
    public static final int RES_2131953475 = 2131953475;
    public static final int RES_2131953687 = 2131953687;
    public static final int RES_2131953820 = 2131953820;
    public static final int RES_2131953936 = 2131953936;
    public static final int RES_2131954061 = 2131954061;

    public static final int RES_2131951648 = 2131951648;
    public static final int RES_2131952282 = 2131952282;
    public static final int RES_2131952443 = 2131952443;
    public static final int RES_2131952542 = 2131952542;
    public static final int RES_2131953479 = 2131953479;
    public static final int RES_2131953689 = 2131953689;
    public static final int RES_2131953821 = 2131953821;
    public static final int RES_2131953938 = 2131953938;
    public static final int RES_2131954069 = 2131954069;

    public static final int RES_2131951650 = 2131951650;
    public static final int RES_2131952357 = 2131952357;
    public static final int RES_2131952444 = 2131952444;
    public static final int RES_2131952543 = 2131952543;
    public static final int RES_2131953480 = 2131953480;
    public static final int RES_2131953695 = 2131953695;
    public static final int RES_2131953824 = 2131953824;
    public static final int RES_2131953939 = 2131953939;
    public static final int RES_2131954070 = 2131954070;

    public static final int RES_2131951651 = 2131951651;
    public static final int RES_2131952359 = 2131952359;
    public static final int RES_2131952445 = 2131952445;
    public static final int RES_2131952544 = 2131952544;
    public static final int RES_2131953547 = 2131953547;
    public static final int RES_2131953697 = 2131953697;
    public static final int RES_2131953825 = 2131953825;
    public static final int RES_2131953940 = 2131953940;
    public static final int RES_2131954072 = 2131954072;

    public static final int RES_2131951652 = 2131951652;
    public static final int RES_2131952360 = 2131952360;
    public static final int RES_2131952446 = 2131952446;
    public static final int RES_2131952545 = 2131952545;
    public static final int RES_2131953550 = 2131953550;
    public static final int RES_2131953698 = 2131953698;
    public static final int RES_2131953826 = 2131953826;
    public static final int RES_2131953942 = 2131953942;
    public static final int RES_2131954073 = 2131954073;

    public static final int RES_2131951654 = 2131951654;
    public static final int RES_2131952362 = 2131952362;
    public static final int RES_2131952447 = 2131952447;
    public static final int RES_2131952547 = 2131952547;
    public static final int RES_2131953551 = 2131953551;
    public static final int RES_2131953699 = 2131953699;
    public static final int RES_2131953827 = 2131953827;
    public static final int RES_2131953945 = 2131953945;
    public static final int RES_2131954074 = 2131954074;

    public static final int RES_2131951656 = 2131951656;
    public static final int RES_2131952363 = 2131952363;
    public static final int RES_2131952448 = 2131952448;
    public static final int RES_2131952549 = 2131952549;
    public static final int RES_2131953552 = 2131953552;
    public static final int RES_2131953701 = 2131953701;
    public static final int RES_2131953828 = 2131953828;
    public static final int RES_2131953946 = 2131953946;
    public static final int RES_2131954075 = 2131954075;

    public static final int RES_2131951657 = 2131951657;
    public static final int RES_2131952364 = 2131952364;
    public static final int RES_2131952449 = 2131952449;
    public static final int RES_2131952550 = 2131952550;
    public static final int RES_2131953554 = 2131953554;
    public static final int RES_2131953702 = 2131953702;
    public static final int RES_2131953829 = 2131953829;
    public static final int RES_2131953947 = 2131953947;
    public static final int RES_2131954077 = 2131954077;

    public static final int RES_2131951658 = 2131951658;
    public static final int RES_2131952365 = 2131952365;
    public static final int RES_2131952454 = 2131952454;
    public static final int RES_2131952551 = 2131952551;
    public static final int RES_2131953555 = 2131953555;
    public static final int RES_2131953703 = 2131953703;
    public static final int RES_2131953830 = 2131953830;
    public static final int RES_2131953948 = 2131953948;
    public static final int RES_2131954078 = 2131954078;

    public static final int RES_2131951660 = 2131951660;
    public static final int RES_2131952367 = 2131952367;
    public static final int RES_2131952455 = 2131952455;
    public static final int RES_2131952561 = 2131952561;
    public static final int RES_2131953556 = 2131953556;
    public static final int RES_2131953704 = 2131953704;
    public static final int RES_2131953831 = 2131953831;
    public static final int RES_2131953952 = 2131953952;
    public static final int RES_2131954079 = 2131954079;

    public static final int RES_2131951661 = 2131951661;
    public static final int RES_2131952368 = 2131952368;
    public static final int RES_2131952456 = 2131952456;
    public static final int RES_2131952562 = 2131952562;
    public static final int RES_2131953557 = 2131953557;
    public static final int RES_2131953705 = 2131953705;
    public static final int RES_2131953832 = 2131953832;
    public static final int RES_2131953953 = 2131953953;
    public static final int RES_2131954080 = 2131954080;

    public static final int RES_2131951662 = 2131951662;
    public static final int RES_2131952369 = 2131952369;
    public static final int RES_2131952457 = 2131952457;
    public static final int RES_2131953403 = 2131953403;
    public static final int RES_2131953558 = 2131953558;
    public static final int RES_2131953706 = 2131953706;
    public static final int RES_2131953833 = 2131953833;
    public static final int RES_2131953955 = 2131953955;
    public static final int RES_2131954082 = 2131954082;

    public static final int RES_2131952037 = 2131952037;
    public static final int RES_2131952373 = 2131952373;
    public static final int RES_2131952458 = 2131952458;
    public static final int RES_2131953404 = 2131953404;
    public static final int RES_2131953559 = 2131953559;
    public static final int RES_2131953707 = 2131953707;
    public static final int RES_2131953834 = 2131953834;
    public static final int RES_2131953957 = 2131953957;
    public static final int RES_2131954083 = 2131954083;

    public static final int RES_2131952038 = 2131952038;
    public static final int RES_2131952374 = 2131952374;
    public static final int RES_2131952459 = 2131952459;
    public static final int RES_2131953405 = 2131953405;
    public static final int RES_2131953560 = 2131953560;
    public static final int RES_2131953708 = 2131953708;
    public static final int RES_2131953836 = 2131953836;
    public static final int RES_2131953958 = 2131953958;
    public static final int RES_2131954087 = 2131954087;

    public static final int RES_2131952039 = 2131952039;
    public static final int RES_2131952375 = 2131952375;
    public static final int RES_2131952460 = 2131952460;
    public static final int RES_2131953407 = 2131953407;
    public static final int RES_2131953561 = 2131953561;
    public static final int RES_2131953709 = 2131953709;
    public static final int RES_2131953837 = 2131953837;
    public static final int RES_2131953959 = 2131953959;
    public static final int RES_2131954088 = 2131954088;

    public static final int RES_2131952040 = 2131952040;
    public static final int RES_2131952376 = 2131952376;
    public static final int RES_2131952461 = 2131952461;
    public static final int RES_2131953409 = 2131953409;
    public static final int RES_2131953573 = 2131953573;
    public static final int RES_2131953710 = 2131953710;
    public static final int RES_2131953839 = 2131953839;
    public static final int RES_2131953960 = 2131953960;
    public static final int RES_2131954092 = 2131954092;

    public static final int RES_2131952041 = 2131952041;
    public static final int RES_2131952377 = 2131952377;
    public static final int RES_2131952462 = 2131952462;
    public static final int RES_2131953415 = 2131953415;
    public static final int RES_2131953574 = 2131953574;
    public static final int RES_2131953711 = 2131953711;
    public static final int RES_2131953840 = 2131953840;
    public static final int RES_2131953961 = 2131953961;
    public static final int RES_2131954094 = 2131954094;

    /**
     * Values here rise from 2131952042 to 2131954101, a spread of 2059.
     */
    public static final int RES_2131952042 = 2131952042;
    public static final int RES_2131952378 = 2131952378;
    public static final int RES_2131952481 = 2131952481;
    public static final int RES_2131953418 = 2131953418;
    public static final int RES_2131953575 = 2131953575;
    public static final int RES_2131953712 = 2131953712;
    public static final int RES_2131953841 = 2131953841;
    public static final int RES_2131953962 = 2131953962;
    public static final int RES_2131954101 = 2131954101;

    public static final int RES_2131952043 = 2131952043;
    public static final int RES_2131952381 = 2131952381;
    public static final int RES_2131952482 = 2131952482;
    public static final int RES_2131953423 = 2131953423;
    public static final int RES_2131953603 = 2131953603;
    public static final int RES_2131953713 = 2131953713;
    public static final int RES_2131953845 = 2131953845;
    public static final int RES_2131953963 = 2131953963;
    public static final int RES_2131954102 = 2131954102;

    public static final int RES_2131952044 = 2131952044;
    public static final int RES_2131952386 = 2131952386;
    public static final int RES_2131952483 = 2131952483;
    public static final int RES_2131953424 = 2131953424;
    public static final int RES_2131953605 = 2131953605;
    public static final int RES_2131953714 = 2131953714;
    public static final int RES_2131953846 = 2131953846;
    public static final int RES_2131953964 = 2131953964;
    public static final int RES_2131954104 = 2131954104;

    public static final int RES_2131952045 = 2131952045;
    public static final int RES_2131952387 = 2131952387;
    public static final int RES_2131952484 = 2131952484;
    public static final int RES_2131953425 = 2131953425;
    public static final int RES_2131953627 = 2131953627;
    public static final int RES_2131953715 = 2131953715;
    public static final int RES_2131953847 = 2131953847;
    public static final int RES_2131953965 = 2131953965;
    public static final int RES_2131954106 = 2131954106;

    /**
     * The last literal block rises from 2131952046 to 2131954107 in nine steps. Its first value is
     * the one just before 2131952047 at the top of the list.
     */
    public static final int RES_2131952046 = 2131952046;
    public static final int RES_2131952388 = 2131952388;
    public static final int RES_2131952485 = 2131952485;
    public static final int RES_2131953426 = 2131953426;
    public static final int RES_2131953628 = 2131953628;
    public static final int RES_2131953716 = 2131953716;
    public static final int RES_2131953849 = 2131953849;
    public static final int RES_2131953966 = 2131953966;
    public static final int RES_2131954107 = 2131954107;

    /**
     * From here on, fields take their values from R entries instead of literals, so they follow
     * whatever R defines. Most point at R.string. Field names mix constant, camel and snake case;
     * the style carries no meaning, and callers must use each exact spelling.
     */
    public static final int DEFAULT_EQUIPMENT_NAME = pl.lanvovio.dietandtraining.R.string.default_equipment_name;
    public static final int activationMessage = pl.lanvovio.dietandtraining.R.string.activation_message;
    public static final int additionalLabel = pl.lanvovio.dietandtraining.R.string.additional_label;
    public static final int ageInvalidError = pl.lanvovio.dietandtraining.R.string.age_invalid_error;
    public static final int ageTooLowError = pl.lanvovio.dietandtraining.R.string.age_too_low_error;
    public static final int alertMessage = pl.lanvovio.dietandtraining.R.string.alert_message;
    public static final int alertTitle = pl.lanvovio.dietandtraining.R.string.alert_title;
    public static final int archivedLivesLabel = pl.lanvovio.dietandtraining.R.string.archived_lives_label;
    public static final int articlesChannelName = pl.lanvovio.dietandtraining.R.string.articles_channel_name;
    public static final int averageScoreFormat = pl.lanvovio.dietandtraining.R.string.average_score_format;
    public static final int bodyAreaBackArms = pl.lanvovio.dietandtraining.R.string.body_area_back_arms;
    public static final int bodyAreaBelly = pl.lanvovio.dietandtraining.R.string.body_area_belly;
    public static final int bodyAreaChest = pl.lanvovio.dietandtraining.R.string.body_area_chest;
    public static final int bodyAreaLegs = pl.lanvovio.dietandtraining.R.string.body_area_legs;
    public static final int breath = pl.lanvovio.dietandtraining.R.string.breath;
    public static final int communityPopupTitle = pl.lanvovio.dietandtraining.R.string.community_popup_title;
    public static final int communityTitle = pl.lanvovio.dietandtraining.R.string.community_title;
    public static final int customDescription = pl.lanvovio.dietandtraining.R.string.custom_description;
    public static final int customLabel = pl.lanvovio.dietandtraining.R.string.custom_label;
    public static final int customName = pl.lanvovio.dietandtraining.R.string.custom_name;
    public static final int cycleAutostartedNotificationBody = pl.lanvovio.dietandtraining.R.string.cycle_autostarted_notification_body;
    public static final int cycleAutostartedNotificationTitle = pl.lanvovio.dietandtraining.R.string.cycle_autostarted_notification_title;
    public static final int dailyCaloriesText = pl.lanvovio.dietandtraining.R.string.daily_calories_text;
    public static final int defaultChannelName = pl.lanvovio.dietandtraining.R.string.default_channel_name;
    public static final int defaultPricingCaption = pl.lanvovio.dietandtraining.R.string.default_pricing_caption;
    public static final int defaultPricingTitle = pl.lanvovio.dietandtraining.R.string.default_pricing_title;
    public static final int deviceTokenCopied = pl.lanvovio.dietandtraining.R.string.device_token_copied;
    public static final int dietTitle = pl.lanvovio.dietandtraining.R.string.diet_title;
    /**
     * dietTitlePl points at its own string entry, separate from dietTitle, so the two can hold
     * different text.
     */
    public static final int dietTitlePl = pl.lanvovio.dietandtraining.R.string.diet_title_pl;
    public static final int difficultyEasy = pl.lanvovio.dietandtraining.R.string.difficulty_easy;
    public static final int difficultyHard = pl.lanvovio.dietandtraining.R.string.difficulty_hard;
    public static final int difficultyMedium = pl.lanvovio.dietandtraining.R.string.difficulty_medium;
    public static final int discardDialogMessage = pl.lanvovio.dietandtraining.R.string.discard_dialog_message;
    public static final int discardDialogNegative = pl.lanvovio.dietandtraining.R.string.discard_dialog_negative;
    public static final int discardDialogPositive = pl.lanvovio.dietandtraining.R.string.discard_dialog_positive;
    public static final int discardDialogTitle = pl.lanvovio.dietandtraining.R.string.discard_dialog_title;
    public static final int durationHoursMinutes = pl.lanvovio.dietandtraining.R.string.duration_hours_minutes;
    public static final int durationMinutes = pl.lanvovio.dietandtraining.R.string.duration_minutes;
    public static final int easierLabel = pl.lanvovio.dietandtraining.R.string.easier_label;
    public static final int endOfCycleNotificationBody = pl.lanvovio.dietandtraining.R.string.end_of_cycle_notification_body;
    public static final int endOfCycleNotificationTitle = pl.lanvovio.dietandtraining.R.string.end_of_cycle_notification_title;
    public static final int errorGeneric = pl.lanvovio.dietandtraining.R.string.error_generic;
    public static final int errorNoConnection = pl.lanvovio.dietandtraining.R.string.error_no_connection;
    public static final int errorServer = pl.lanvovio.dietandtraining.R.string.error_server;
    public static final int errorTimeout = pl.lanvovio.dietandtraining.R.string.error_timeout;
    public static final int errorUnauthorized = pl.lanvovio.dietandtraining.R.string.error_unauthorized;
    public static final int exhale = pl.lanvovio.dietandtraining.R.string.exhale;
    public static final int fastingCompletedNotificationBody = pl.lanvovio.dietandtraining.R.string.fasting_completed_notification_body;
    public static final int fastingCompletedNotificationTitle = pl.lanvovio.dietandtraining.R.string.fasting_completed_notification_title;
    public static final int fastingStoppedNotificationBody = pl.lanvovio.dietandtraining.R.string.fasting_stopped_notification_body;
    public static final int fastingStoppedNotificationTitle = pl.lanvovio.dietandtraining.R.string.fasting_stopped_notification_title;
    public static final int fastingTitle = pl.lanvovio.dietandtraining.R.string.fasting_title;
    /**
     * These snake_case names sit among camelCase ones and still alias R.string entries like their
     * neighbours.
     */
    public static final int fasting_complete_within_the_hour = pl.lanvovio.dietandtraining.R.string.fasting_complete_within_the_hour;
    public static final int fasting_completed_header = pl.lanvovio.dietandtraining.R.string.fasting_completed_header;
    public static final int fasting_completed_title = pl.lanvovio.dietandtraining.R.string.fasting_completed_title;
    /**
     * featureFlag is the only field in this top-level list that reads R.bool rather than R.string.
     * It must be resolved as a boolean resource, not as text.
     */
    public static final int featureFlag = pl.lanvovio.dietandtraining.R.bool.feature_flag;
    public static final int footer_on_demand = pl.lanvovio.dietandtraining.R.string.footer_on_demand;
    public static final int footer_past_live = pl.lanvovio.dietandtraining.R.string.footer_past_live;
    public static final int genericErrorMessage = pl.lanvovio.dietandtraining.R.string.generic_error_message;
    public static final int goalMuscleMassText = pl.lanvovio.dietandtraining.R.string.goal_muscle_mass_text;
    public static final int goalWeightIncreaseText = pl.lanvovio.dietandtraining.R.string.goal_weight_increase_text;
    public static final int goalWeightMaintainingText = pl.lanvovio.dietandtraining.R.string.goal_weight_maintaining_text;
    public static final int goalWeightReductionText = pl.lanvovio.dietandtraining.R.string.goal_weight_reduction_text;
    public static final int harderLabel = pl.lanvovio.dietandtraining.R.string.harder_label;
    public static final int headerTitle = pl.lanvovio.dietandtraining.R.string.header_title;
    public static final int height_error_cm = pl.lanvovio.dietandtraining.R.string.height_error_cm;
    public static final int height_error_ft = pl.lanvovio.dietandtraining.R.string.height_error_ft;
    public static final int hold = pl.lanvovio.dietandtraining.R.string.hold;
    public static final int hourToCompleteFastingNotificationBody = pl.lanvovio.dietandtraining.R.string.hour_to_complete_fasting_notification_body;
    public static final int hourToCompleteFastingNotificationTitle = pl.lanvovio.dietandtraining.R.string.hour_to_complete_fasting_notification_title;
    public static final int hourToLiveStartBody = pl.lanvovio.dietandtraining.R.string.hour_to_live_start_body;
    public static final int hourToLiveStartTitle = pl.lanvovio.dietandtraining.R.string.hour_to_live_start_title;
    public static final int imagePickerTitle = pl.lanvovio.dietandtraining.R.string.image_picker_title;
    public static final int inhale = pl.lanvovio.dietandtraining.R.string.inhale;
    public static final int invalidUsernameMessage = pl.lanvovio.dietandtraining.R.string.invalid_username_message;
    public static final int joinLabel = pl.lanvovio.dietandtraining.R.string.join_label;
    public static final int joinLockedLabel = pl.lanvovio.dietandtraining.R.string.join_locked_label;
    public static final int languageCzech = pl.lanvovio.dietandtraining.R.string.language_czech;
    public static final int languageEnglish = pl.lanvovio.dietandtraining.R.string.language_english;
    public static final int languageGerman = pl.lanvovio.dietandtraining.R.string.language_german;
    public static final int languagePolish = pl.lanvovio.dietandtraining.R.string.language_polish;
    public static final int languageSwedish = pl.lanvovio.dietandtraining.R.string.language_swedish;
    public static final int livePricingCaption = pl.lanvovio.dietandtraining.R.string.live_pricing_caption;
    public static final int livePricingTitle = pl.lanvovio.dietandtraining.R.string.live_pricing_title;
    public static final int liveProductTitle = pl.lanvovio.dietandtraining.R.string.live_product_title;
    public static final int liveStartedBody = pl.lanvovio.dietandtraining.R.string.live_started_body;
    public static final int liveStartedTitle = pl.lanvovio.dietandtraining.R.string.live_started_title;
    public static final int liveStatusLabel = pl.lanvovio.dietandtraining.R.string.live_status_label;
    public static final int liveTimeLabel = pl.lanvovio.dietandtraining.R.string.live_time_label;
    public static final int longDescription = pl.lanvovio.dietandtraining.R.string.long_description;
    public static final int longLabel = pl.lanvovio.dietandtraining.R.string.long_label;
    public static final int longName = pl.lanvovio.dietandtraining.R.string.long_name;
    public static final int measurementDate = pl.lanvovio.dietandtraining.R.string.measurement_date;
    public static final int measurementRemindersChannelName = pl.lanvovio.dietandtraining.R.string.measurement_reminders_channel_name;
    public static final int mindfulnessTitle = pl.lanvovio.dietandtraining.R.string.mindfulness_title;
    public static final int minutesFormat = pl.lanvovio.dietandtraining.R.string.minutes_format;
    public static final int missingPermissionMessage = pl.lanvovio.dietandtraining.R.string.missing_permission_message;
    public static final int monthlyProductBadge = pl.lanvovio.dietandtraining.R.string.monthly_product_badge;
    public static final int monthlyProductDescription = pl.lanvovio.dietandtraining.R.string.monthly_product_description;
    public static final int monthlyProductTitle = pl.lanvovio.dietandtraining.R.string.monthly_product_title;
    public static final int navigationButtonText = pl.lanvovio.dietandtraining.R.string.navigation_button_text;
    public static final int new_fasting_cycle_started = pl.lanvovio.dietandtraining.R.string.new_fasting_cycle_started;
    public static final int new_fasting_cycle_title = pl.lanvovio.dietandtraining.R.string.new_fasting_cycle_title;
    public static final int onDemandLabel = pl.lanvovio.dietandtraining.R.string.on_demand_label;
    public static final int oneDay = pl.lanvovio.dietandtraining.R.string.one_day;
    public static final int oneMonth = pl.lanvovio.dietandtraining.R.string.one_month;
    public static final int oneYear = pl.lanvovio.dietandtraining.R.string.one_year;
    public static final int one_hour_to_complete_the_fast = pl.lanvovio.dietandtraining.R.string.one_hour_to_complete_the_fast;
    public static final int pastLiveLabel = pl.lanvovio.dietandtraining.R.string.past_live_label;
    public static final int photoError = pl.lanvovio.dietandtraining.R.string.photo_error;
    public static final int photoSaved = pl.lanvovio.dietandtraining.R.string.photo_saved;
    /**
     * Each plan prefix here, as for the two after it, has three separate aliases: Description,
     * Name and Title. Each points at a different string entry.
     */
    public static final int plan1410Description = pl.lanvovio.dietandtraining.R.string.plan1410_description;
    public static final int plan1410Name = pl.lanvovio.dietandtraining.R.string.plan1410_name;
    public static final int plan1410Title = pl.lanvovio.dietandtraining.R.string.plan1410_title;
    public static final int plan168Description = pl.lanvovio.dietandtraining.R.string.plan168_description;
    public static final int plan168Name = pl.lanvovio.dietandtraining.R.string.plan168_name;
    public static final int plan168Title = pl.lanvovio.dietandtraining.R.string.plan168_title;
    public static final int plan186Description = pl.lanvovio.dietandtraining.R.string.plan186_description;
    public static final int plan186Name = pl.lanvovio.dietandtraining.R.string.plan186_name;
    public static final int plan186Title = pl.lanvovio.dietandtraining.R.string.plan186_title;
    public static final int profileTitle = pl.lanvovio.dietandtraining.R.string.profile_title;
    public static final int quickDescription = pl.lanvovio.dietandtraining.R.string.quick_description;
    public static final int quickLabel = pl.lanvovio.dietandtraining.R.string.quick_label;
    public static final int quickName = pl.lanvovio.dietandtraining.R.string.quick_name;
    public static final int saveErrorMessage = pl.lanvovio.dietandtraining.R.string.save_error_message;
    public static final int scoreLabel = pl.lanvovio.dietandtraining.R.string.score_label;
    public static final int scoreOfGoalLabel = pl.lanvovio.dietandtraining.R.string.score_of_goal_label;
    public static final int sessionCompleted = pl.lanvovio.dietandtraining.R.string.session_completed;
    public static final int settingsTitle = pl.lanvovio.dietandtraining.R.string.settings_title;
    public static final int shareChooserTitle = pl.lanvovio.dietandtraining.R.string.share_chooser_title;
    public static final int shortDescription = pl.lanvovio.dietandtraining.R.string.short_description;
    public static final int shortLabel = pl.lanvovio.dietandtraining.R.string.short_label;
    public static final int shortName = pl.lanvovio.dietandtraining.R.string.short_name;
    public static final int signOutDialogConfirm = pl.lanvovio.dietandtraining.R.string.sign_out_dialog_confirm;
    public static final int signOutDialogMessage = pl.lanvovio.dietandtraining.R.string.sign_out_dialog_message;
    public static final int signOutDialogTitle = pl.lanvovio.dietandtraining.R.string.sign_out_dialog_title;
    public static final int specialOfferCaption = pl.lanvovio.dietandtraining.R.string.special_offer_caption;
    public static final int specialOfferCloseCross = pl.lanvovio.dietandtraining.R.string.special_offer_close_cross;
    public static final int specialOfferProductDescription = pl.lanvovio.dietandtraining.R.string.special_offer_product_description;
    public static final int specialOfferProductTitle = pl.lanvovio.dietandtraining.R.string.special_offer_product_title;
    public static final int specialOfferTitle = pl.lanvovio.dietandtraining.R.string.special_offer_title;
    public static final int standardDescription = pl.lanvovio.dietandtraining.R.string.standard_description;
    public static final int standardDuration = pl.lanvovio.dietandtraining.R.string.standard_duration;
    public static final int standardLabel = pl.lanvovio.dietandtraining.R.string.standard_label;
    public static final int standardLimit = pl.lanvovio.dietandtraining.R.string.standard_limit;
    public static final int standardName = pl.lanvovio.dietandtraining.R.string.standard_name;
    public static final int standardRepeat = pl.lanvovio.dietandtraining.R.string.standard_repeat;
    /**
     * standardReps1 to standardReps3 are three distinct string entries, not one entry with an
     * index.
     */
    public static final int standardReps1 = pl.lanvovio.dietandtraining.R.string.standard_reps1;
    public static final int standardReps2 = pl.lanvovio.dietandtraining.R.string.standard_reps2;
    public static final int standardReps3 = pl.lanvovio.dietandtraining.R.string.standard_reps3;
    public static final int talvaDorButton = pl.lanvovio.dietandtraining.R.string.talva_dor_button;
    public static final int talvaDorCheckbox = pl.lanvovio.dietandtraining.R.string.talva_dor_checkbox;
    public static final int talvaDorFirstHeader = pl.lanvovio.dietandtraining.R.string.talva_dor_first_header;
    public static final int talvaDorPromoHeader = pl.lanvovio.dietandtraining.R.string.talva_dor_promo_header;
    public static final int talvaDorSecondHeader = pl.lanvovio.dietandtraining.R.string.talva_dor_second_header;
    public static final int talvaDorTitle = pl.lanvovio.dietandtraining.R.string.talva_dor_title;
    public static final int timeInactiveText = pl.lanvovio.dietandtraining.R.string.time_inactive_text;
    public static final int today = pl.lanvovio.dietandtraining.R.string.today;
    public static final int trainingsTitle = pl.lanvovio.dietandtraining.R.string.trainings_title;
    public static final int unknownTitle = pl.lanvovio.dietandtraining.R.string.unknown_title;
    public static final int upcomingStatusLabel = pl.lanvovio.dietandtraining.R.string.upcoming_status_label;
    public static final int usernameToolbarTitle = pl.lanvovio.dietandtraining.R.string.username_toolbar_title;
    public static final int weightRangeError = pl.lanvovio.dietandtraining.R.string.weight_range_error;
    public static final int workoutTitle = pl.lanvovio.dietandtraining.R.string.workout_title;
    public static final int yearlyProductBadge = pl.lanvovio.dietandtraining.R.string.yearly_product_badge;
    public static final int yearlyProductDescription = pl.lanvovio.dietandtraining.R.string.yearly_product_description;
    public static final int yearlyProductTitle = pl.lanvovio.dietandtraining.R.string.yearly_product_title;

    /**
     * BindingIds holds literal small integers rather than R references. Within this class the
     * values 0, 1, 3, 4, 9, 15, 23, 27 and 29 are distinct and rise with gaps, so a new entry
     * needs a value that does not collide with these.
     */
    public static final class BindingIds {
        public static final int _all = 0;
        public static final int actions = 1;
        public static final int amount = 3;
        public static final int checked = 4;
        public static final int item = 9;
        public static final int offerItem = 15;
        public static final int skuDetails = 23;
        public static final int toolbarState = 27;
        public static final int viewModel = 29;
        /**
         * The private constructor stops anyone creating an instance. Each nested holder below uses
         * the same pattern, so its fields are read only statically.
         */
        private BindingIds() {
        }
    }

    /**
     * Color aliases, several of them paired by checked and unchecked state, for example
     * indicatorChecked and indicatorUnchecked.
     */
    public static final class ColorRes {
        public static final int defaultButtonLabel = pl.lanvovio.dietandtraining.R.color.default_button_label;
        public static final int descriptionChecked = pl.lanvovio.dietandtraining.R.color.description_checked;
        public static final int errorButtonLabel = pl.lanvovio.dietandtraining.R.color.error_button_label;
        public static final int indicatorChecked = pl.lanvovio.dietandtraining.R.color.indicator_checked;
        public static final int indicatorUnchecked = pl.lanvovio.dietandtraining.R.color.indicator_unchecked;
        public static final int secondaryChecked = pl.lanvovio.dietandtraining.R.color.secondary_checked;
        public static final int secondaryUnchecked = pl.lanvovio.dietandtraining.R.color.secondary_unchecked;
        public static final int textMuted = pl.lanvovio.dietandtraining.R.color.text_muted;
        public static final int textPrimary = pl.lanvovio.dietandtraining.R.color.text_primary;
        private ColorRes() {
        }
    }

    /**
     * Drawable aliases, including checked and unchecked background variants for the description
     * area.
     */
    public static final class DrawableRes {
        public static final int descriptionBackgroundChecked = pl.lanvovio.dietandtraining.R.drawable.description_background_checked;
        public static final int descriptionBackgroundUnchecked = pl.lanvovio.dietandtraining.R.drawable.description_background_unchecked;
        public static final int labelBackground = pl.lanvovio.dietandtraining.R.drawable.label_background;
        private DrawableRes() {
        }
    }

    /**
     * View id aliases. Shared prefixes such as button_card_, loading_content_, newsletter_ and
     * text_pair_ group ids by name only, while each still resolves to its own R.id entry.
     */
    public static final class IdRes {
        public static final int amountsLayout = pl.lanvovio.dietandtraining.R.id.amounts_layout;
        public static final int bottomSection = pl.lanvovio.dietandtraining.R.id.bottom_section;
        public static final int button_card_button = pl.lanvovio.dietandtraining.R.id.button_card_button;
        public static final int button_card_container = pl.lanvovio.dietandtraining.R.id.button_card_container;
        public static final int button_card_footer = pl.lanvovio.dietandtraining.R.id.button_card_footer;
        public static final int button_card_info = pl.lanvovio.dietandtraining.R.id.button_card_info;
        public static final int button_card_layout = pl.lanvovio.dietandtraining.R.id.button_card_layout;
        public static final int button_card_list = pl.lanvovio.dietandtraining.R.id.button_card_list;
        public static final int button_card_subtitle = pl.lanvovio.dietandtraining.R.id.button_card_subtitle;
        public static final int button_card_title = pl.lanvovio.dietandtraining.R.id.button_card_title;
        public static final int cardView = pl.lanvovio.dietandtraining.R.id.card_view;
        public static final int centerGuideline = pl.lanvovio.dietandtraining.R.id.center_guideline;
        public static final int contentCard = pl.lanvovio.dietandtraining.R.id.content_card;
        public static final int contentLayout = pl.lanvovio.dietandtraining.R.id.content_layout;
        public static final int descriptionView = pl.lanvovio.dietandtraining.R.id.description_view;
        public static final int dividerView = pl.lanvovio.dietandtraining.R.id.divider_view;
        public static final int endDivider = pl.lanvovio.dietandtraining.R.id.end_divider;
        public static final int endIconBottom = pl.lanvovio.dietandtraining.R.id.end_icon_bottom;
        public static final int endIconTop = pl.lanvovio.dietandtraining.R.id.end_icon_top;
        public static final int fifthTextView = pl.lanvovio.dietandtraining.R.id.fifth_text_view;
        public static final int firstTextView = pl.lanvovio.dietandtraining.R.id.first_text_view;
        public static final int footerContainer = pl.lanvovio.dietandtraining.R.id.footer_container;
        public static final int fourthTextView = pl.lanvovio.dietandtraining.R.id.fourth_text_view;
        public static final int fragmentContainer = pl.lanvovio.dietandtraining.R.id.fragment_container;
        public static final int headerIcon = pl.lanvovio.dietandtraining.R.id.header_icon;
        public static final int headerSubtitle = pl.lanvovio.dietandtraining.R.id.header_subtitle;
        /**
         * This is the R.id version of headerTitle, distinct from the string alias of the same name
         * in the outer class.
         */
        public static final int headerTitle = pl.lanvovio.dietandtraining.R.id.header_title;
        public static final int iconView = pl.lanvovio.dietandtraining.R.id.icon_view;
        public static final int image_card_image = pl.lanvovio.dietandtraining.R.id.image_card_image;
        public static final int intakeLabel = pl.lanvovio.dietandtraining.R.id.intake_label;
        public static final int intakeTicker = pl.lanvovio.dietandtraining.R.id.intake_ticker;
        public static final int intakeUnit = pl.lanvovio.dietandtraining.R.id.intake_unit;
        public static final int itemCard = pl.lanvovio.dietandtraining.R.id.item_card;
        public static final int itemIconView = pl.lanvovio.dietandtraining.R.id.item_icon_view;
        public static final int itemSubtitleView = pl.lanvovio.dietandtraining.R.id.item_subtitle_view;
        public static final int itemText = pl.lanvovio.dietandtraining.R.id.item_text;
        public static final int itemTitleView = pl.lanvovio.dietandtraining.R.id.item_title_view;
        public static final int listView = pl.lanvovio.dietandtraining.R.id.list_view;
        public static final int loadingView = pl.lanvovio.dietandtraining.R.id.loading_view;
        public static final int loading_content_button = pl.lanvovio.dietandtraining.R.id.loading_content_button;
        public static final int loading_content_card = pl.lanvovio.dietandtraining.R.id.loading_content_card;
        public static final int loading_content_divider = pl.lanvovio.dietandtraining.R.id.loading_content_divider;
        public static final int loading_content_image = pl.lanvovio.dietandtraining.R.id.loading_content_image;
        public static final int loading_content_label = pl.lanvovio.dietandtraining.R.id.loading_content_label;
        public static final int loading_content_list = pl.lanvovio.dietandtraining.R.id.loading_content_list;
        public static final int loading_content_progress = pl.lanvovio.dietandtraining.R.id.loading_content_progress;
        public static final int menuImage = pl.lanvovio.dietandtraining.R.id.menu_image;
        public static final int newsletter_divider = pl.lanvovio.dietandtraining.R.id.newsletter_divider;
        public static final int newsletter_footer = pl.lanvovio.dietandtraining.R.id.newsletter_footer;
        public static final int newsletter_info = pl.lanvovio.dietandtraining.R.id.newsletter_info;
        public static final int newsletter_label = pl.lanvovio.dietandtraining.R.id.newsletter_label;
        public static final int newsletter_list = pl.lanvovio.dietandtraining.R.id.newsletter_list;
        public static final int newsletter_switch = pl.lanvovio.dietandtraining.R.id.newsletter_switch;
        public static final int planCard = pl.lanvovio.dietandtraining.R.id.plan_card;
        public static final int planDetails = pl.lanvovio.dietandtraining.R.id.plan_details;
        public static final int priceContainer = pl.lanvovio.dietandtraining.R.id.price_container;
        public static final int priceView = pl.lanvovio.dietandtraining.R.id.price_view;
        public static final int purchaseButton = pl.lanvovio.dietandtraining.R.id.purchase_button;
        public static final int scrollView = pl.lanvovio.dietandtraining.R.id.scroll_view;
        public static final int secondTextView = pl.lanvovio.dietandtraining.R.id.second_text_view;
        public static final int startDivider = pl.lanvovio.dietandtraining.R.id.start_divider;
        public static final int startIconBottom = pl.lanvovio.dietandtraining.R.id.start_icon_bottom;
        public static final int startIconTop = pl.lanvovio.dietandtraining.R.id.start_icon_top;
        public static final int subtitleView = pl.lanvovio.dietandtraining.R.id.subtitle_view;
        public static final int text_pair_divider = pl.lanvovio.dietandtraining.R.id.text_pair_divider;
        public static final int text_pair_label = pl.lanvovio.dietandtraining.R.id.text_pair_label;
        public static final int text_pair_title = pl.lanvovio.dietandtraining.R.id.text_pair_title;
        public static final int text_pair_value = pl.lanvovio.dietandtraining.R.id.text_pair_value;
        public static final int thirdTextView = pl.lanvovio.dietandtraining.R.id.third_text_view;
        public static final int tickerContainer = pl.lanvovio.dietandtraining.R.id.ticker_container;
        public static final int titleView = pl.lanvovio.dietandtraining.R.id.title_view;
        public static final int topDivider = pl.lanvovio.dietandtraining.R.id.top_divider;
        public static final int topSection = pl.lanvovio.dietandtraining.R.id.top_section;
        private IdRes() {
        }
    }

    /**
     * Several names here do not match the layout they alias. For example, imageText points at
     * item_equipment and recyclerCard at item_program_alternatives. Go by the right-hand side when
     * choosing one.
     */
    public static final class LayoutRes {
        public static final int checkButton = pl.lanvovio.dietandtraining.R.layout.check_button;
        public static final int imageText = pl.lanvovio.dietandtraining.R.layout.item_equipment;
        public static final int layoutPageDetail = pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_podcast_details;
        public static final int layoutSimpleItem = pl.lanvovio.dietandtraining.R.layout.item_mindfulness_wide;
        public static final int layoutToolbar = pl.lanvovio.dietandtraining.R.layout.layout_toolbar;
        public static final int lottieText = pl.lanvovio.dietandtraining.R.layout.lottie_text;
        public static final int recyclerCard = pl.lanvovio.dietandtraining.R.layout.item_program_alternatives;
        public static final int tabPager = pl.lanvovio.dietandtraining.R.layout.tab_pager;
        private LayoutRes() {
        }
    }

    /**
     * A second layout holder. Its label field points at item_calendar_day, not at a layout named
     * label.
     */
    public static final class Layouts {
        public static final int card_list_item = pl.lanvovio.dietandtraining.R.layout.card_list_item;
        public static final int label = pl.lanvovio.dietandtraining.R.layout.item_calendar_day;
        public static final int layout_toolbar = pl.lanvovio.dietandtraining.R.layout.layout_toolbar;
        public static final int time_bar_player = pl.lanvovio.dietandtraining.R.layout.time_bar_player;
        public static final int video_player = pl.lanvovio.dietandtraining.R.layout.video_player;
        private Layouts() {
        }
    }

    /**
     * String aliases kept apart from the top-level string list; each reads its own R.string entry.
     */
    public static final class StringRes {
        public static final int amountWithUnit = pl.lanvovio.dietandtraining.R.string.amount_with_unit;
        public static final int goalWithUnit = pl.lanvovio.dietandtraining.R.string.goal_with_unit;
        public static final int priceFormat = pl.lanvovio.dietandtraining.R.string.price_format;
        public static final int trialDurationFormat = pl.lanvovio.dietandtraining.R.string.trial_duration_format;
        private StringRes() {
        }
    }

    /**
     * These loading_content_ strings share base names with the loading_content_ view ids in IdRes,
     * but they read R.string, so their values are unrelated to those ids.
     */
    public static final class Strings {
        public static final int loading_content_footer = pl.lanvovio.dietandtraining.R.string.loading_content_footer;
        public static final int loading_content_subtitle = pl.lanvovio.dietandtraining.R.string.loading_content_subtitle;
        public static final int loading_content_title = pl.lanvovio.dietandtraining.R.string.loading_content_title;
        public static final int newsletter_protection = pl.lanvovio.dietandtraining.R.string.newsletter_protection;
        private Strings() {
        }
    }
}
