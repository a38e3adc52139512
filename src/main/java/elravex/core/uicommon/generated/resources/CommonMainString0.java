/*
 * Holds 170 static kotlin Lazy fields, each wrapping a new instance of one of seven supplier
 * classes built with an int index. Reading any field first initializes the class, which creates
 * all 170 Lazy wrappers at once but runs no supplier. A supplier runs only on the first getValue
 * of its own field; in the default synchronized mode other threads wait for that run and share its
 * result, and if the supplier throws, the exception reaches the caller and the next getValue tries
 * again. The number in each field name follows declaration order and has no link to the supplier
 * index, so the pairing must be looked up field by field.
 */
package elravex.core.uicommon.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Package-private, so only code in this package reaches these fields; getValue returns Object, so
 * each value needs a cast, as the drawable getters in Drawable0_commonMainKt do.
 */
final class CommonMainString0 {

    /**
     * CommonResourceSupplier 11 continues after 0 and 1 in ActualResourceCollectorsKt and 2 to 10
     * in CommonMainDrawable0; with the indices used further down, every value 0 to 29 of that
     * class appears exactly once across the three holders.
     */
    public static final Lazy commonString1 = LazyKt.lazy(new CommonResourceSupplier(11));

    /**
     * StringResourceSupplier 10 and 22 sit here, apart from that class's run starting at
     * commonString17, which skips exactly these two plus 8 and 19.
     */
    public static final Lazy commonString2 = LazyKt.lazy(new StringResourceSupplier(10));

    public static final Lazy commonString3 = LazyKt.lazy(new StringResourceSupplier(22));

    /**
     * CommonResourceSupplier 15 and 27 fill two of the gaps in that class's run at commonString38;
     * the third gap, 22, is at commonString110.
     */
    public static final Lazy commonString4 = LazyKt.lazy(new CommonResourceSupplier(15));

    public static final Lazy commonString5 = LazyKt.lazy(new CommonResourceSupplier(27));

    /**
     * TradeStringResourceFactory 9 and 21, with 3 at commonString11, are declared before that
     * class's main run at commonString53, which skips them.
     */
    public static final Lazy commonString6 = LazyKt.lazy(new TradeStringResourceFactory(9));

    public static final Lazy commonString7 = LazyKt.lazy(new TradeStringResourceFactory(21));

    /**
     * BalanceStringResourceFactory 3, 15 and 27 step by 12; the main run from commonString78 skips
     * these and also 6, 17, 28 and 29, which appear at commonString113 to commonString116.
     */
    public static final Lazy commonString8 = LazyKt.lazy(new BalanceStringResourceFactory(3));

    public static final Lazy commonString9 = LazyKt.lazy(new BalanceStringResourceFactory(15));

    public static final Lazy commonString10 = LazyKt.lazy(new BalanceStringResourceFactory(27));

    public static final Lazy commonString11 = LazyKt.lazy(new TradeStringResourceFactory(3));

    /**
     * RegistrationToBalanceStrings 5, 17 and 29, again 12 apart; that class's main run at
     * commonString117 also leaves out 2, 13 and 24, found at commonString101 to commonString103.
     */
    public static final Lazy commonString12 = LazyKt.lazy(new RegistrationToBalanceStrings(5));

    public static final Lazy commonString13 = LazyKt.lazy(new RegistrationToBalanceStrings(17));

    public static final Lazy commonString14 = LazyKt.lazy(new RegistrationToBalanceStrings(29));

    /**
     * SwapToWholeStrings 11 and 23 here, together with 5, 16 and 27 at commonString104 to
     * commonString106, are the five indices its run from commonString141 omits.
     */
    public static final Lazy commonString15 = LazyKt.lazy(new SwapToWholeStrings(11));

    public static final Lazy commonString16 = LazyKt.lazy(new SwapToWholeStrings(23));

    /**
     * StringResourceSupplier 5 to 29 in order, except 8, 10, 19 and 22, which are declared
     * elsewhere; indices 0 to 4 come last, at commonString166.
     */
    public static final Lazy commonString17 = LazyKt.lazy(new StringResourceSupplier(5));

    public static final Lazy commonString18 = LazyKt.lazy(new StringResourceSupplier(6));

    public static final Lazy commonString19 = LazyKt.lazy(new StringResourceSupplier(7));

    public static final Lazy commonString20 = LazyKt.lazy(new StringResourceSupplier(9));

    public static final Lazy commonString21 = LazyKt.lazy(new StringResourceSupplier(11));

    public static final Lazy commonString22 = LazyKt.lazy(new StringResourceSupplier(12));

    public static final Lazy commonString23 = LazyKt.lazy(new StringResourceSupplier(13));

    public static final Lazy commonString24 = LazyKt.lazy(new StringResourceSupplier(14));

    public static final Lazy commonString25 = LazyKt.lazy(new StringResourceSupplier(15));

    public static final Lazy commonString26 = LazyKt.lazy(new StringResourceSupplier(16));

    public static final Lazy commonString27 = LazyKt.lazy(new StringResourceSupplier(17));

    public static final Lazy commonString28 = LazyKt.lazy(new StringResourceSupplier(18));

    public static final Lazy commonString29 = LazyKt.lazy(new StringResourceSupplier(20));

    public static final Lazy commonString30 = LazyKt.lazy(new StringResourceSupplier(21));

    public static final Lazy commonString31 = LazyKt.lazy(new StringResourceSupplier(23));

    public static final Lazy commonString32 = LazyKt.lazy(new StringResourceSupplier(24));

    public static final Lazy commonString33 = LazyKt.lazy(new StringResourceSupplier(25));

    public static final Lazy commonString34 = LazyKt.lazy(new StringResourceSupplier(26));

    public static final Lazy commonString35 = LazyKt.lazy(new StringResourceSupplier(27));

    public static final Lazy commonString36 = LazyKt.lazy(new StringResourceSupplier(28));

    public static final Lazy commonString37 = LazyKt.lazy(new StringResourceSupplier(29));

    /**
     * CommonResourceSupplier 12 to 29 in order, without 15, 22 and 27.
     */
    public static final Lazy commonString38 = LazyKt.lazy(new CommonResourceSupplier(12));

    public static final Lazy commonString39 = LazyKt.lazy(new CommonResourceSupplier(13));

    public static final Lazy commonString40 = LazyKt.lazy(new CommonResourceSupplier(14));

    public static final Lazy commonString41 = LazyKt.lazy(new CommonResourceSupplier(16));

    public static final Lazy commonString42 = LazyKt.lazy(new CommonResourceSupplier(17));

    public static final Lazy commonString43 = LazyKt.lazy(new CommonResourceSupplier(18));

    public static final Lazy commonString44 = LazyKt.lazy(new CommonResourceSupplier(19));

    public static final Lazy commonString45 = LazyKt.lazy(new CommonResourceSupplier(20));

    public static final Lazy commonString46 = LazyKt.lazy(new CommonResourceSupplier(21));

    public static final Lazy commonString47 = LazyKt.lazy(new CommonResourceSupplier(23));

    public static final Lazy commonString48 = LazyKt.lazy(new CommonResourceSupplier(24));

    public static final Lazy commonString49 = LazyKt.lazy(new CommonResourceSupplier(25));

    public static final Lazy commonString50 = LazyKt.lazy(new CommonResourceSupplier(26));

    public static final Lazy commonString51 = LazyKt.lazy(new CommonResourceSupplier(28));

    public static final Lazy commonString52 = LazyKt.lazy(new CommonResourceSupplier(29));

    /**
     * TradeStringResourceFactory 0 to 29 in order, omitting 3, 9, 14, 21 and 25; 14 and 25 appear
     * at commonString111 and commonString112.
     */
    public static final Lazy commonString53 = LazyKt.lazy(new TradeStringResourceFactory(0));

    public static final Lazy commonString54 = LazyKt.lazy(new TradeStringResourceFactory(1));

    public static final Lazy commonString55 = LazyKt.lazy(new TradeStringResourceFactory(2));

    public static final Lazy commonString56 = LazyKt.lazy(new TradeStringResourceFactory(4));

    public static final Lazy commonString57 = LazyKt.lazy(new TradeStringResourceFactory(5));

    public static final Lazy commonString58 = LazyKt.lazy(new TradeStringResourceFactory(6));

    public static final Lazy commonString59 = LazyKt.lazy(new TradeStringResourceFactory(7));

    public static final Lazy commonString60 = LazyKt.lazy(new TradeStringResourceFactory(8));

    public static final Lazy commonString61 = LazyKt.lazy(new TradeStringResourceFactory(10));

    public static final Lazy commonString62 = LazyKt.lazy(new TradeStringResourceFactory(11));

    public static final Lazy commonString63 = LazyKt.lazy(new TradeStringResourceFactory(12));

    public static final Lazy commonString64 = LazyKt.lazy(new TradeStringResourceFactory(13));

    public static final Lazy commonString65 = LazyKt.lazy(new TradeStringResourceFactory(15));

    public static final Lazy commonString66 = LazyKt.lazy(new TradeStringResourceFactory(16));

    public static final Lazy commonString67 = LazyKt.lazy(new TradeStringResourceFactory(17));

    public static final Lazy commonString68 = LazyKt.lazy(new TradeStringResourceFactory(18));

    public static final Lazy commonString69 = LazyKt.lazy(new TradeStringResourceFactory(19));

    public static final Lazy commonString70 = LazyKt.lazy(new TradeStringResourceFactory(20));

    public static final Lazy commonString71 = LazyKt.lazy(new TradeStringResourceFactory(22));

    public static final Lazy commonString72 = LazyKt.lazy(new TradeStringResourceFactory(23));

    public static final Lazy commonString73 = LazyKt.lazy(new TradeStringResourceFactory(24));

    public static final Lazy commonString74 = LazyKt.lazy(new TradeStringResourceFactory(26));

    public static final Lazy commonString75 = LazyKt.lazy(new TradeStringResourceFactory(27));

    public static final Lazy commonString76 = LazyKt.lazy(new TradeStringResourceFactory(28));

    public static final Lazy commonString77 = LazyKt.lazy(new TradeStringResourceFactory(29));

    /**
     * BalanceStringResourceFactory run covering 0 to 2, 4 to 5, 7 to 14, 16 and 18 to 26.
     */
    public static final Lazy commonString78 = LazyKt.lazy(new BalanceStringResourceFactory(0));

    public static final Lazy commonString79 = LazyKt.lazy(new BalanceStringResourceFactory(1));

    public static final Lazy commonString80 = LazyKt.lazy(new BalanceStringResourceFactory(2));

    public static final Lazy commonString81 = LazyKt.lazy(new BalanceStringResourceFactory(4));

    public static final Lazy commonString82 = LazyKt.lazy(new BalanceStringResourceFactory(5));

    public static final Lazy commonString83 = LazyKt.lazy(new BalanceStringResourceFactory(7));

    public static final Lazy commonString84 = LazyKt.lazy(new BalanceStringResourceFactory(8));

    public static final Lazy commonString85 = LazyKt.lazy(new BalanceStringResourceFactory(9));

    public static final Lazy commonString86 = LazyKt.lazy(new BalanceStringResourceFactory(10));

    public static final Lazy commonString87 = LazyKt.lazy(new BalanceStringResourceFactory(11));

    public static final Lazy commonString88 = LazyKt.lazy(new BalanceStringResourceFactory(12));

    public static final Lazy commonString89 = LazyKt.lazy(new BalanceStringResourceFactory(13));

    public static final Lazy commonString90 = LazyKt.lazy(new BalanceStringResourceFactory(14));

    public static final Lazy commonString91 = LazyKt.lazy(new BalanceStringResourceFactory(16));

    public static final Lazy commonString92 = LazyKt.lazy(new BalanceStringResourceFactory(18));

    public static final Lazy commonString93 = LazyKt.lazy(new BalanceStringResourceFactory(19));

    public static final Lazy commonString94 = LazyKt.lazy(new BalanceStringResourceFactory(20));

    public static final Lazy commonString95 = LazyKt.lazy(new BalanceStringResourceFactory(21));

    public static final Lazy commonString96 = LazyKt.lazy(new BalanceStringResourceFactory(22));

    public static final Lazy commonString97 = LazyKt.lazy(new BalanceStringResourceFactory(23));

    public static final Lazy commonString98 = LazyKt.lazy(new BalanceStringResourceFactory(24));

    public static final Lazy commonString99 = LazyKt.lazy(new BalanceStringResourceFactory(25));

    public static final Lazy commonString100 = LazyKt.lazy(new BalanceStringResourceFactory(26));

    /**
     * RegistrationToBalanceStrings 2, 13 and 24 rise by 11, the same step most of the following
     * groups up to commonString116 use, and they fill the last gaps in that class's run at
     * commonString117.
     */
    public static final Lazy commonString101 = LazyKt.lazy(new RegistrationToBalanceStrings(2));

    public static final Lazy commonString102 = LazyKt.lazy(new RegistrationToBalanceStrings(13));

    public static final Lazy commonString103 = LazyKt.lazy(new RegistrationToBalanceStrings(24));

    public static final Lazy commonString104 = LazyKt.lazy(new SwapToWholeStrings(5));

    public static final Lazy commonString105 = LazyKt.lazy(new SwapToWholeStrings(16));

    public static final Lazy commonString106 = LazyKt.lazy(new SwapToWholeStrings(27));

    /**
     * StringResourceSupplier 8 and 19, 11 apart, are the remaining two of the four indices the run
     * from commonString17 skips.
     */
    public static final Lazy commonString107 = LazyKt.lazy(new StringResourceSupplier(8));

    public static final Lazy commonString108 = LazyKt.lazy(new StringResourceSupplier(19));

    /**
     * ResourceValueSupplier 0 is the only one of that class in this holder; 1 to 3 are in
     * ActualResourceCollectorsKt.
     */
    public static final Lazy commonString109 = LazyKt.lazy(new ResourceValueSupplier(0));

    /**
     * CommonResourceSupplier 22 is the last gap of that class, closing its 0 to 29 range.
     */
    public static final Lazy commonString110 = LazyKt.lazy(new CommonResourceSupplier(22));

    /**
     * TradeStringResourceFactory 14 and 25 complete that class's 0 to 29 range, together with 3,
     * 9, 21 and the main run.
     */
    public static final Lazy commonString111 = LazyKt.lazy(new TradeStringResourceFactory(14));

    public static final Lazy commonString112 = LazyKt.lazy(new TradeStringResourceFactory(25));

    /**
     * BalanceStringResourceFactory 6, 17 and 28 keep the step of 11, and 29 follows directly;
     * these four complete that class.
     */
    public static final Lazy commonString113 = LazyKt.lazy(new BalanceStringResourceFactory(6));

    public static final Lazy commonString114 = LazyKt.lazy(new BalanceStringResourceFactory(17));

    public static final Lazy commonString115 = LazyKt.lazy(new BalanceStringResourceFactory(28));

    public static final Lazy commonString116 = LazyKt.lazy(new BalanceStringResourceFactory(29));

    /**
     * RegistrationToBalanceStrings 0 to 28 in order, except the six indices placed at
     * commonString12 to commonString14 and commonString101 to commonString103.
     */
    public static final Lazy commonString117 = LazyKt.lazy(new RegistrationToBalanceStrings(0));

    public static final Lazy commonString118 = LazyKt.lazy(new RegistrationToBalanceStrings(1));

    public static final Lazy commonString119 = LazyKt.lazy(new RegistrationToBalanceStrings(3));

    public static final Lazy commonString120 = LazyKt.lazy(new RegistrationToBalanceStrings(4));

    public static final Lazy commonString121 = LazyKt.lazy(new RegistrationToBalanceStrings(6));

    public static final Lazy commonString122 = LazyKt.lazy(new RegistrationToBalanceStrings(7));

    public static final Lazy commonString123 = LazyKt.lazy(new RegistrationToBalanceStrings(8));

    public static final Lazy commonString124 = LazyKt.lazy(new RegistrationToBalanceStrings(9));

    public static final Lazy commonString125 = LazyKt.lazy(new RegistrationToBalanceStrings(10));

    public static final Lazy commonString126 = LazyKt.lazy(new RegistrationToBalanceStrings(11));

    public static final Lazy commonString127 = LazyKt.lazy(new RegistrationToBalanceStrings(12));

    public static final Lazy commonString128 = LazyKt.lazy(new RegistrationToBalanceStrings(14));

    public static final Lazy commonString129 = LazyKt.lazy(new RegistrationToBalanceStrings(15));

    public static final Lazy commonString130 = LazyKt.lazy(new RegistrationToBalanceStrings(16));

    public static final Lazy commonString131 = LazyKt.lazy(new RegistrationToBalanceStrings(18));

    public static final Lazy commonString132 = LazyKt.lazy(new RegistrationToBalanceStrings(19));

    public static final Lazy commonString133 = LazyKt.lazy(new RegistrationToBalanceStrings(20));

    public static final Lazy commonString134 = LazyKt.lazy(new RegistrationToBalanceStrings(21));

    public static final Lazy commonString135 = LazyKt.lazy(new RegistrationToBalanceStrings(22));

    public static final Lazy commonString136 = LazyKt.lazy(new RegistrationToBalanceStrings(23));

    public static final Lazy commonString137 = LazyKt.lazy(new RegistrationToBalanceStrings(25));

    public static final Lazy commonString138 = LazyKt.lazy(new RegistrationToBalanceStrings(26));

    public static final Lazy commonString139 = LazyKt.lazy(new RegistrationToBalanceStrings(27));

    public static final Lazy commonString140 = LazyKt.lazy(new RegistrationToBalanceStrings(28));

    /**
     * SwapToWholeStrings 0 to 29 without 5, 11, 16, 23 and 27; after this run
     * TradeStringResourceFactory, BalanceStringResourceFactory, RegistrationToBalanceStrings and
     * SwapToWholeStrings have each used every index 0 to 29 once.
     */
    public static final Lazy commonString141 = LazyKt.lazy(new SwapToWholeStrings(0));

    public static final Lazy commonString142 = LazyKt.lazy(new SwapToWholeStrings(1));

    public static final Lazy commonString143 = LazyKt.lazy(new SwapToWholeStrings(2));

    public static final Lazy commonString144 = LazyKt.lazy(new SwapToWholeStrings(3));

    public static final Lazy commonString145 = LazyKt.lazy(new SwapToWholeStrings(4));

    public static final Lazy commonString146 = LazyKt.lazy(new SwapToWholeStrings(6));

    public static final Lazy commonString147 = LazyKt.lazy(new SwapToWholeStrings(7));

    public static final Lazy commonString148 = LazyKt.lazy(new SwapToWholeStrings(8));

    public static final Lazy commonString149 = LazyKt.lazy(new SwapToWholeStrings(9));

    public static final Lazy commonString150 = LazyKt.lazy(new SwapToWholeStrings(10));

    public static final Lazy commonString151 = LazyKt.lazy(new SwapToWholeStrings(12));

    public static final Lazy commonString152 = LazyKt.lazy(new SwapToWholeStrings(13));

    public static final Lazy commonString153 = LazyKt.lazy(new SwapToWholeStrings(14));

    public static final Lazy commonString154 = LazyKt.lazy(new SwapToWholeStrings(15));

    public static final Lazy commonString155 = LazyKt.lazy(new SwapToWholeStrings(17));

    public static final Lazy commonString156 = LazyKt.lazy(new SwapToWholeStrings(18));

    public static final Lazy commonString157 = LazyKt.lazy(new SwapToWholeStrings(19));

    public static final Lazy commonString158 = LazyKt.lazy(new SwapToWholeStrings(20));

    public static final Lazy commonString159 = LazyKt.lazy(new SwapToWholeStrings(21));

    public static final Lazy commonString160 = LazyKt.lazy(new SwapToWholeStrings(22));

    public static final Lazy commonString161 = LazyKt.lazy(new SwapToWholeStrings(24));

    public static final Lazy commonString162 = LazyKt.lazy(new SwapToWholeStrings(25));

    public static final Lazy commonString163 = LazyKt.lazy(new SwapToWholeStrings(26));

    public static final Lazy commonString164 = LazyKt.lazy(new SwapToWholeStrings(28));

    public static final Lazy commonString165 = LazyKt.lazy(new SwapToWholeStrings(29));

    /**
     * With StringResourceSupplier 0 to 4, each of five classes here holds indices 0 to 29 exactly
     * once, which accounts for the 170 fields: 5 × 30 = 150, plus 19 from CommonResourceSupplier
     * 11 to 29 and 1 from ResourceValueSupplier.
     */
    public static final Lazy commonString166 = LazyKt.lazy(new StringResourceSupplier(0));

    public static final Lazy commonString167 = LazyKt.lazy(new StringResourceSupplier(1));

    public static final Lazy commonString168 = LazyKt.lazy(new StringResourceSupplier(2));

    public static final Lazy commonString169 = LazyKt.lazy(new StringResourceSupplier(3));

    public static final Lazy commonString170 = LazyKt.lazy(new StringResourceSupplier(4));
}
