/*
 * Declares the margin module's 149 Lazy fields, each backed by one of five factory classes and an
 * int id. Across this class and the margin collectors, every factory class appears with each id
 * from 0 to 29 exactly once. StringResourceFactory id 0 backs marginStringMap, and the other 149
 * pairs back the fields here. Field numbers follow neither the factory nor the id order, so
 * marginString2 is ResourceMapFactory 16 while marginString142 is ResourceMapFactory 0; look a
 * field up by its line, not by its number.
 */
package elravex.feature.trade.margin.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Package-private, so only code in this package can read these fields; all 149 Lazy objects are
 * created together when the class initializes, which happens on the first read of any one of them.
 */
final class CommonMainString0 {

    /**
     * The opening block mixes all five classes, and every id taken here is a gap in the matching
     * class's long run further down, so each id still appears once per class.
     */
    public static final Lazy marginString1 = LazyKt.b(new StringResourceFactory(1));
    /**
     * ResourceMapFactory 16 and 28 and ResourceBundleFactory 10 and 22 are pairs 12 apart, like
     * StringResourceFactory 6 and 18 and the triples StringEntryFactory 0, 12, 24 and
     * ResourceItemFactory 4, 16, 28 just below.
     */
    public static final Lazy marginString2 = LazyKt.b(new ResourceMapFactory(16));
    public static final Lazy marginString3 = LazyKt.b(new ResourceMapFactory(28));
    public static final Lazy marginString4 = LazyKt.b(new ResourceBundleFactory(10));
    public static final Lazy marginString5 = LazyKt.b(new ResourceBundleFactory(22));
    public static final Lazy marginString6 = LazyKt.b(new StringResourceFactory(6));
    public static final Lazy marginString7 = LazyKt.b(new StringResourceFactory(18));
    public static final Lazy marginString8 = LazyKt.b(new StringEntryFactory(0));
    public static final Lazy marginString9 = LazyKt.b(new StringEntryFactory(12));
    public static final Lazy marginString10 = LazyKt.b(new StringEntryFactory(24));
    public static final Lazy marginString11 = LazyKt.b(new StringResourceFactory(23));
    public static final Lazy marginString12 = LazyKt.b(new ResourceItemFactory(4));
    public static final Lazy marginString13 = LazyKt.b(new ResourceItemFactory(16));
    public static final Lazy marginString14 = LazyKt.b(new ResourceItemFactory(28));
    /**
     * The ResourceMapFactory run for marginString15 to marginString31 spans 9 to 29 but skips 16
     * and 28, used by marginString2 and marginString3, and 15 and 26, used by marginString105 and
     * marginString106. Ids 0 to 8 come later, at marginString104 and from marginString142 on.
     */
    public static final Lazy marginString15 = LazyKt.b(new ResourceMapFactory(9));
    public static final Lazy marginString16 = LazyKt.b(new ResourceMapFactory(10));
    public static final Lazy marginString17 = LazyKt.b(new ResourceMapFactory(11));
    public static final Lazy marginString18 = LazyKt.b(new ResourceMapFactory(12));
    public static final Lazy marginString19 = LazyKt.b(new ResourceMapFactory(13));
    public static final Lazy marginString20 = LazyKt.b(new ResourceMapFactory(14));
    public static final Lazy marginString21 = LazyKt.b(new ResourceMapFactory(17));
    public static final Lazy marginString22 = LazyKt.b(new ResourceMapFactory(18));
    public static final Lazy marginString23 = LazyKt.b(new ResourceMapFactory(19));
    public static final Lazy marginString24 = LazyKt.b(new ResourceMapFactory(20));
    public static final Lazy marginString25 = LazyKt.b(new ResourceMapFactory(21));
    public static final Lazy marginString26 = LazyKt.b(new ResourceMapFactory(22));
    public static final Lazy marginString27 = LazyKt.b(new ResourceMapFactory(23));
    public static final Lazy marginString28 = LazyKt.b(new ResourceMapFactory(24));
    public static final Lazy marginString29 = LazyKt.b(new ResourceMapFactory(25));
    public static final Lazy marginString30 = LazyKt.b(new ResourceMapFactory(27));
    public static final Lazy marginString31 = LazyKt.b(new ResourceMapFactory(29));
    /**
     * The ResourceBundleFactory run for marginString32 to marginString56 covers 0 to 28 except 7,
     * 10, 18, 22 and 29. Ids 10 and 22 belong to marginString4 and marginString5, and ids 7, 18
     * and 29 belong to marginString107 to marginString109.
     */
    public static final Lazy marginString32 = LazyKt.b(new ResourceBundleFactory(0));
    public static final Lazy marginString33 = LazyKt.b(new ResourceBundleFactory(1));
    public static final Lazy marginString34 = LazyKt.b(new ResourceBundleFactory(2));
    public static final Lazy marginString35 = LazyKt.b(new ResourceBundleFactory(3));
    public static final Lazy marginString36 = LazyKt.b(new ResourceBundleFactory(4));
    public static final Lazy marginString37 = LazyKt.b(new ResourceBundleFactory(5));
    public static final Lazy marginString38 = LazyKt.b(new ResourceBundleFactory(6));
    public static final Lazy marginString39 = LazyKt.b(new ResourceBundleFactory(8));
    public static final Lazy marginString40 = LazyKt.b(new ResourceBundleFactory(9));
    public static final Lazy marginString41 = LazyKt.b(new ResourceBundleFactory(11));
    public static final Lazy marginString42 = LazyKt.b(new ResourceBundleFactory(12));
    public static final Lazy marginString43 = LazyKt.b(new ResourceBundleFactory(13));
    public static final Lazy marginString44 = LazyKt.b(new ResourceBundleFactory(14));
    public static final Lazy marginString45 = LazyKt.b(new ResourceBundleFactory(15));
    public static final Lazy marginString46 = LazyKt.b(new ResourceBundleFactory(16));
    public static final Lazy marginString47 = LazyKt.b(new ResourceBundleFactory(17));
    public static final Lazy marginString48 = LazyKt.b(new ResourceBundleFactory(19));
    public static final Lazy marginString49 = LazyKt.b(new ResourceBundleFactory(20));
    public static final Lazy marginString50 = LazyKt.b(new ResourceBundleFactory(21));
    public static final Lazy marginString51 = LazyKt.b(new ResourceBundleFactory(23));
    public static final Lazy marginString52 = LazyKt.b(new ResourceBundleFactory(24));
    public static final Lazy marginString53 = LazyKt.b(new ResourceBundleFactory(25));
    public static final Lazy marginString54 = LazyKt.b(new ResourceBundleFactory(26));
    public static final Lazy marginString55 = LazyKt.b(new ResourceBundleFactory(27));
    public static final Lazy marginString56 = LazyKt.b(new ResourceBundleFactory(28));
    /**
     * The StringResourceFactory run for marginString57 to marginString80 spans 2 to 29 without 6,
     * 12, 18 and 23, which sit at marginString6, marginString110, marginString7 and
     * marginString11. Id 1 is marginString1, and id 0 is the margin collectors' marginStringMap.
     */
    public static final Lazy marginString57 = LazyKt.b(new StringResourceFactory(2));
    public static final Lazy marginString58 = LazyKt.b(new StringResourceFactory(3));
    public static final Lazy marginString59 = LazyKt.b(new StringResourceFactory(4));
    public static final Lazy marginString60 = LazyKt.b(new StringResourceFactory(5));
    public static final Lazy marginString61 = LazyKt.b(new StringResourceFactory(7));
    public static final Lazy marginString62 = LazyKt.b(new StringResourceFactory(8));
    public static final Lazy marginString63 = LazyKt.b(new StringResourceFactory(9));
    public static final Lazy marginString64 = LazyKt.b(new StringResourceFactory(10));
    public static final Lazy marginString65 = LazyKt.b(new StringResourceFactory(11));
    public static final Lazy marginString66 = LazyKt.b(new StringResourceFactory(13));
    public static final Lazy marginString67 = LazyKt.b(new StringResourceFactory(14));
    public static final Lazy marginString68 = LazyKt.b(new StringResourceFactory(15));
    public static final Lazy marginString69 = LazyKt.b(new StringResourceFactory(16));
    public static final Lazy marginString70 = LazyKt.b(new StringResourceFactory(17));
    public static final Lazy marginString71 = LazyKt.b(new StringResourceFactory(19));
    public static final Lazy marginString72 = LazyKt.b(new StringResourceFactory(20));
    public static final Lazy marginString73 = LazyKt.b(new StringResourceFactory(21));
    public static final Lazy marginString74 = LazyKt.b(new StringResourceFactory(22));
    public static final Lazy marginString75 = LazyKt.b(new StringResourceFactory(24));
    public static final Lazy marginString76 = LazyKt.b(new StringResourceFactory(25));
    public static final Lazy marginString77 = LazyKt.b(new StringResourceFactory(26));
    public static final Lazy marginString78 = LazyKt.b(new StringResourceFactory(27));
    public static final Lazy marginString79 = LazyKt.b(new StringResourceFactory(28));
    public static final Lazy marginString80 = LazyKt.b(new StringResourceFactory(29));
    /**
     * The StringEntryFactory run for marginString81 to marginString100 spans 1 to 23 without 4, 12
     * and 15. Ids 0 and 12 are marginString8 and marginString9, id 24 is marginString10, ids 4 and
     * 15 are marginString111 and marginString112, and ids 25 to 29 follow at marginString113 to
     * marginString117.
     */
    public static final Lazy marginString81 = LazyKt.b(new StringEntryFactory(1));
    public static final Lazy marginString82 = LazyKt.b(new StringEntryFactory(2));
    public static final Lazy marginString83 = LazyKt.b(new StringEntryFactory(3));
    public static final Lazy marginString84 = LazyKt.b(new StringEntryFactory(5));
    public static final Lazy marginString85 = LazyKt.b(new StringEntryFactory(6));
    public static final Lazy marginString86 = LazyKt.b(new StringEntryFactory(7));
    public static final Lazy marginString87 = LazyKt.b(new StringEntryFactory(8));
    public static final Lazy marginString88 = LazyKt.b(new StringEntryFactory(9));
    public static final Lazy marginString89 = LazyKt.b(new StringEntryFactory(10));
    public static final Lazy marginString90 = LazyKt.b(new StringEntryFactory(11));
    public static final Lazy marginString91 = LazyKt.b(new StringEntryFactory(13));
    public static final Lazy marginString92 = LazyKt.b(new StringEntryFactory(14));
    public static final Lazy marginString93 = LazyKt.b(new StringEntryFactory(16));
    public static final Lazy marginString94 = LazyKt.b(new StringEntryFactory(17));
    public static final Lazy marginString95 = LazyKt.b(new StringEntryFactory(18));
    public static final Lazy marginString96 = LazyKt.b(new StringEntryFactory(19));
    public static final Lazy marginString97 = LazyKt.b(new StringEntryFactory(20));
    public static final Lazy marginString98 = LazyKt.b(new StringEntryFactory(21));
    public static final Lazy marginString99 = LazyKt.b(new StringEntryFactory(22));
    public static final Lazy marginString100 = LazyKt.b(new StringEntryFactory(23));
    /**
     * These nine fields take ids spaced 11 apart from three classes: ResourceItemFactory 1, 12,
     * 23, ResourceMapFactory 4, 15, 26 and ResourceBundleFactory 7, 18, 29. Each fills a gap in
     * its class's run.
     */
    public static final Lazy marginString101 = LazyKt.b(new ResourceItemFactory(1));
    public static final Lazy marginString102 = LazyKt.b(new ResourceItemFactory(12));
    public static final Lazy marginString103 = LazyKt.b(new ResourceItemFactory(23));
    public static final Lazy marginString104 = LazyKt.b(new ResourceMapFactory(4));
    public static final Lazy marginString105 = LazyKt.b(new ResourceMapFactory(15));
    public static final Lazy marginString106 = LazyKt.b(new ResourceMapFactory(26));
    public static final Lazy marginString107 = LazyKt.b(new ResourceBundleFactory(7));
    public static final Lazy marginString108 = LazyKt.b(new ResourceBundleFactory(18));
    public static final Lazy marginString109 = LazyKt.b(new ResourceBundleFactory(29));
    /**
     * With this field every StringResourceFactory id from 1 to 29 is used in this class. With
     * marginString117 every StringEntryFactory id from 0 to 29 is used as well.
     */
    public static final Lazy marginString110 = LazyKt.b(new StringResourceFactory(12));
    public static final Lazy marginString111 = LazyKt.b(new StringEntryFactory(4));
    public static final Lazy marginString112 = LazyKt.b(new StringEntryFactory(15));
    public static final Lazy marginString113 = LazyKt.b(new StringEntryFactory(25));
    public static final Lazy marginString114 = LazyKt.b(new StringEntryFactory(26));
    public static final Lazy marginString115 = LazyKt.b(new StringEntryFactory(27));
    public static final Lazy marginString116 = LazyKt.b(new StringEntryFactory(28));
    public static final Lazy marginString117 = LazyKt.b(new StringEntryFactory(29));
    /**
     * The ResourceItemFactory run for marginString118 to marginString141 covers 0 to 29 except 1,
     * 4, 12, 16, 23 and 28, which marginString12 to marginString14 and marginString101 to
     * marginString103 already hold.
     */
    public static final Lazy marginString118 = LazyKt.b(new ResourceItemFactory(0));
    public static final Lazy marginString119 = LazyKt.b(new ResourceItemFactory(2));
    public static final Lazy marginString120 = LazyKt.b(new ResourceItemFactory(3));
    public static final Lazy marginString121 = LazyKt.b(new ResourceItemFactory(5));
    public static final Lazy marginString122 = LazyKt.b(new ResourceItemFactory(6));
    public static final Lazy marginString123 = LazyKt.b(new ResourceItemFactory(7));
    public static final Lazy marginString124 = LazyKt.b(new ResourceItemFactory(8));
    public static final Lazy marginString125 = LazyKt.b(new ResourceItemFactory(9));
    public static final Lazy marginString126 = LazyKt.b(new ResourceItemFactory(10));
    public static final Lazy marginString127 = LazyKt.b(new ResourceItemFactory(11));
    public static final Lazy marginString128 = LazyKt.b(new ResourceItemFactory(13));
    public static final Lazy marginString129 = LazyKt.b(new ResourceItemFactory(14));
    public static final Lazy marginString130 = LazyKt.b(new ResourceItemFactory(15));
    public static final Lazy marginString131 = LazyKt.b(new ResourceItemFactory(17));
    public static final Lazy marginString132 = LazyKt.b(new ResourceItemFactory(18));
    public static final Lazy marginString133 = LazyKt.b(new ResourceItemFactory(19));
    public static final Lazy marginString134 = LazyKt.b(new ResourceItemFactory(20));
    public static final Lazy marginString135 = LazyKt.b(new ResourceItemFactory(21));
    public static final Lazy marginString136 = LazyKt.b(new ResourceItemFactory(22));
    public static final Lazy marginString137 = LazyKt.b(new ResourceItemFactory(24));
    public static final Lazy marginString138 = LazyKt.b(new ResourceItemFactory(25));
    public static final Lazy marginString139 = LazyKt.b(new ResourceItemFactory(26));
    public static final Lazy marginString140 = LazyKt.b(new ResourceItemFactory(27));
    public static final Lazy marginString141 = LazyKt.b(new ResourceItemFactory(29));
    /**
     * ResourceMapFactory ids 0 to 3 and 5 to 8 complete that class, since id 4 is marginString104.
     * After this block all five classes use each id from 0 to 29 exactly once, counting the
     * collectors' StringResourceFactory 0.
     */
    public static final Lazy marginString142 = LazyKt.b(new ResourceMapFactory(0));
    public static final Lazy marginString143 = LazyKt.b(new ResourceMapFactory(1));
    public static final Lazy marginString144 = LazyKt.b(new ResourceMapFactory(2));
    public static final Lazy marginString145 = LazyKt.b(new ResourceMapFactory(3));
    public static final Lazy marginString146 = LazyKt.b(new ResourceMapFactory(5));
    public static final Lazy marginString147 = LazyKt.b(new ResourceMapFactory(6));
    public static final Lazy marginString148 = LazyKt.b(new ResourceMapFactory(7));
    /**
     * The highest field number, 149, equals the field count, because the names run from
     * marginString1 with no gaps or repeats.
     */
    public static final Lazy marginString149 = LazyKt.b(new ResourceMapFactory(8));
}
