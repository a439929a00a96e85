package com.android.launcher3;

/**
 * Resource-id holder. It declares integer index constants and the int arrays
 * of resource and attribute ids.
 */
public final class LauncherResourceIds {

    /**
     * Holds compile-time int constants and int arrays of ids. Because every configValue field is a
     * static final primitive with a constant initializer, Java copies its value into each class
     * that reads it when that class is compiled. After changing a value here, every user must be
     * recompiled, or it keeps the old number.
     */
    public static final class IntegerIds {
        /**
         * Several constants share a value: 0, 1, 2 and others each appear under more than one
         * name. Code that goes from a number back to a field name cannot tell these apart, so look
         * a value up by name, never by number.
         */
        public static final int configValue01 = 0;
        /**
         * Values are not in order of their names, and names say nothing about size. configValue21
         * is 114, while configValue22 is 2. Any code that assumes the numbering follows the value
         * will pick the wrong entry.
         */
        public static final int configValue02 = 59;
        public static final int configValue03 = 66;
        public static final int configValue04 = 31;
        public static final int configValue05 = 1;
        public static final int configValue06 = 9;
        public static final int configValue07 = 1;
        public static final int configValue08 = 1;
        public static final int configValue09 = 88;
        public static final int configValue10 = 4;
        public static final int configValue11 = 15;
        public static final int configValue12 = 1;
        public static final int configValue13 = 14;
        public static final int configValue14 = 7;
        public static final int configValue15 = 17;
        public static final int configValue16 = 0;
        public static final int configValue17 = 1;
        public static final int configValue18 = 2;
        public static final int configValue19 = 0;
        public static final int configValue20 = 2;
        public static final int configValue21 = 114;
        public static final int configValue22 = 2;
        public static final int configValue23 = 23;
        public static final int configValue24 = 0;
        public static final int configValue25 = 85;
        public static final int configValue26 = 13;
        public static final int configValue27 = 0;
        public static final int configValue28 = 11;
        public static final int configValue29 = 23;
        public static final int configValue30 = 71;
        public static final int configValue31 = 0;
        public static final int configValue32 = 0;
        public static final int configValue33 = 2;
        public static final int configValue34 = 113;
        public static final int configValue35 = 15;
        public static final int configValue36 = 3;
        public static final int configValue37 = 9;
        public static final int configValue38 = 107;
        public static final int configValue39 = 0;
        public static final int configValue40 = 6;
        public static final int configValue41 = 17;
        public static final int configValue42 = 9;
        public static final int configValue43 = 2;
        public static final int configValue44 = 4;
        public static final int configValue45 = 110;
        public static final int configValue46 = 7;
        public static final int configValue47 = 4;
        public static final int configValue48 = 2;
        public static final int configValue49 = 54;
        public static final int configValue50 = 10;
        public static final int configValue51 = 7;
        public static final int configValue52 = 2;
        public static final int configValue53 = 0;
        public static final int configValue54 = 61;
        public static final int configValue55 = 9;
        public static final int configValue56 = 1;
        public static final int configValue57 = 1;
        public static final int configValue58 = 12;
        public static final int configValue59 = 4;
        public static final int configValue60 = 0;
        public static final int configValue61 = 1;
        public static final int configValue62 = 15;
        public static final int configValue63 = 24;
        public static final int configValue64 = 1;
        public static final int configValue65 = 7;
        public static final int configValue66 = 0;
        public static final int configValue67 = 100;
        public static final int configValue68 = 4;
        public static final int configValue69 = 11;
        public static final int configValue70 = 1;
        public static final int configValue71 = 82;
        public static final int configValue72 = 0;
        public static final int configValue73 = 6;
        public static final int configValue74 = 18;
        public static final int configValue75 = 5;
        public static final int configValue76 = 13;
        public static final int configValue77 = 1;
        public static final int configValue78 = 12;
        public static final int configValue79 = 34;
        public static final int configValue80 = 3;
        public static final int configValue81 = 25;
        public static final int configValue82 = 1;
        public static final int configValue83 = 19;
        public static final int configValue84 = 75;
        public static final int configValue85 = 10;
        public static final int configValue86 = 57;
        public static final int configValue87 = 13;
        public static final int configValue88 = 62;
        public static final int configValue89 = 1;
        public static final int configValue90 = 112;
        public static final int configValue91 = 12;
        public static final int configValue92 = 6;
        public static final int configValue93 = 6;
        public static final int configValue94 = 0;
        public static final int configValue95 = 33;
        public static final int configValue96 = 1;
        public static final int configValue97 = 3;
        public static final int configValue98 = 8;
        public static final int configValue99 = 20;
        public static final int configValue100 = 1;
        public static final int configValue101 = 3;
        public static final int configValue102 = 4;
        public static final int configValue103 = 3;
        public static final int configValue104 = 5;
        public static final int configValue105 = 1;
        public static final int configValue106 = 50;
        public static final int configValue107 = 3;
        public static final int configValue108 = 2;
        public static final int configValue109 = 12;
        public static final int configValue110 = 0;
        public static final int configValue111 = 101;
        public static final int configValue112 = 93;
        public static final int configValue113 = 3;
        public static final int configValue114 = 55;
        public static final int configValue115 = 77;
        public static final int configValue116 = 9;
        public static final int configValue117 = 0;
        public static final int configValue118 = 78;
        public static final int configValue119 = 2;
        public static final int configValue120 = 0;
        public static final int configValue121 = 32;
        public static final int configValue122 = 8;
        public static final int configValue123 = 47;
        /**
         * Each array field is final, so the reference can never be reassigned, but its elements
         * can still be written. All readers share one array instance, so a write through any of
         * them changes what every other caller sees. Copy an array before changing it locally.
         * Within each array the entries are listed in ascending numeric order. Inserting or
         * removing one shifts the index of every later entry by one, so code that reads an element
         * by a fixed index must be updated along with it. The largest entry here, 2130969774, sits
         * below Integer.MAX_VALUE (2147483647) by about 16.7 million. The literals are valid int
         * constants and need no long suffix.
         */
        public static final int[] styleableGroup01 = {2130968652, 2130968659, 2130968660, 2130968844, 2130968845,
                2130968846, 2130968847, 2130968848, 2130968849, 2130968887, 2130968917, 2130968918, 2130968952,
                2130969069, 2130969076, 2130969083, 2130969084, 2130969088, 2130969105, 2130969130, 2130969257,
                2130969376, 2130969447, 2130969466, 2130969467, 2130969574, 2130969578, 2130969698, 2130969711};
        /**
         * A single-element array: only index 0 is valid, and any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] styleableGroup02 = {16842931};
        public static final int[] styleableGroup03 = {16843071};
        /**
         * A zero-length array. Iterating over it does nothing, and reading any index throws
         * ArrayIndexOutOfBoundsException. It is never null, so callers need no null check before
         * reading its length.
         */
        public static final int[] styleableGroup04 = new int[0];
        public static final int[] styleableGroup05 = {2130968652, 2130968659, 2130968781, 2130969069, 2130969578,
                2130969711};
        public static final int[] styleableGroup06 = {2130968980, 2130969111};
        public static final int[] styleableGroup07 = {16842994, 2130968710, 2130968711, 2130969246, 2130969247,
                2130969370, 2130969524, 2130969528};
        /**
         * Same contents as styleableGroup51, but the two are separate array objects. A comparison
         * with == returns false for them, and changing an element of one leaves the other as it
         * was. Use Arrays.equals to test them for equal contents.
         */
        public static final int[] styleableGroup08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleableGroup09 = {16842960, 16843161};
        public static final int[] styleableGroup10 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] styleableGroup11 = {16843033, 2130969548, 2130969696, 2130969697};
        public static final int[] styleableGroup12 = {16843074, 2130969692, 2130969693, 2130969694};
        public static final int[] styleableGroup13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        public static final int[] styleableGroup14 = {16842804, 2130968646, 2130968647, 2130968648, 2130968649,
                2130968650, 2130968930, 2130968931, 2130968932, 2130968934, 2130968936, 2130968937, 2130968938,
                2130968939, 2130968956, 2130969013, 2130969046, 2130969055, 2130969164, 2130969239, 2130969627,
                2130969676};
        public static final int[] styleableGroup15 = {16842839, 16842926, 2130968577, 2130968578, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968614, 2130968617, 2130968618,
                2130968619, 2130968620, 2130968645, 2130968685, 2130968703, 2130968704, 2130968705, 2130968706,
                2130968707, 2130968713, 2130968714, 2130968733, 2130968743, 2130968794, 2130968795, 2130968796,
                2130968798, 2130968799, 2130968800, 2130968801, 2130968818, 2130968820, 2130968831, 2130968859,
                2130968908, 2130968913, 2130968914, 2130968920, 2130968925, 2130968943, 2130968944, 2130968948,
                2130968949, 2130968951, 2130969083, 2130969103, 2130969242, 2130969243, 2130969244, 2130969245,
                2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
                2130969256, 2130969415, 2130969416, 2130969417, 2130969446, 2130969448, 2130969473, 2130969475,
                2130969476, 2130969477, 2130969497, 2130969503, 2130969505, 2130969506, 2130969541, 2130969542,
                2130969590, 2130969650, 2130969652, 2130969653, 2130969654, 2130969656, 2130969657, 2130969658,
                2130969659, 2130969665, 2130969666, 2130969714, 2130969715, 2130969717, 2130969718, 2130969754,
                2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772,
                2130969773, 2130969774};
        public static final int[] styleableGroup16 = {16843534, 2130969505};
        /**
         * Like the other one-entry groups, this array has length 1, so the only valid index is 0.
         */
        public static final int[] styleableGroup17 = {2130968627};
        public static final int[] styleableGroup18 = {16843247, 16843248, 16843249, 2130968916, 2130969584,
                2130969585};
        public static final int[] styleableGroup19 = {16843173, 16843551, 16844359, 2130968628, 2130969157};
        public static final int[] styleableGroup20 = {16843015, 2130968708, 2130968715, 2130968716};
        public static final int[] styleableGroup21 = {2130969156, 2130969563};
        public static final int[] styleableGroup22 = {16842931, 2130969173, 2130969174, 2130969175, 2130969220,
                2130969230, 2130969231};
        public static final int[] styleableGroup23 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130968909, 2130968910, 2130968911, 2130968915, 2130969379, 2130969449};
        public static final int[] styleableGroup24 = {2130968641, 2130968642, 2130968669, 2130968793,
                2130968935, 2130969062, 2130969540, 2130969680};
        public static final int[] styleableGroup25 = {2130969749};
        public static final int[] styleableGroup26 = {2130969047, 2130969048, 2130969049, 2130969050,
                2130969051, 2130969052, 2130969053};
        public static final int[] styleableGroup27 = {16844082, 16844083, 16844095, 16844143, 16844144,
                2130969045, 2130969054, 2130969055, 2130969056, 2130969742};
        public static final int[] styleableGroup28 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] styleableGroup29 = {16843173, 16844052};
        public static final int[] styleableGroup30 = {16842927, 16842948, 16843046, 16843047, 16843048,
                2130968918, 2130968923, 2130969329, 2130969519};
        public static final int[] styleableGroup31 = {16842931, 16842996, 16842997, 16843137};
        public static final int[] styleableGroup32 = {16843436, 16843437};
        public static final int[] styleableGroup33 = {16842930, 16843256, 2130968970, 2130968971, 2130969749};
        public static final int[] styleableGroup34 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * The longer groups mix entries from two numeric ranges. Ascending order puts all of the
         * smaller values before the larger ones, so new entries must go in by value, not at the
         * end.
         */
        public static final int[] styleableGroup35 = {16842754, 16842766, 16842960, 16843014, 16843156,
                16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
                2130968612, 2130968629, 2130968843, 2130969098, 2130969099, 2130969392, 2130969517, 2130969720};
        public static final int[] styleableGroup36 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130969463, 2130969568};
        public static final int[] styleableGroup37 = {16842930, 16843256, 2130968970, 2130968971};
        public static final int[] styleableGroup38 = {16843126, 16843465, 2130969401};
        public static final int[] styleableGroup39 = {2130969557};
        public static final int[] styleableGroup40 = {16842754, 16842765, 16842766, 16842994, 16843233,
                16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124,
                16844129, 2130968624, 2130968626, 2130968901, 2130968905, 2130968957, 2130968959, 2130969059,
                2130969088, 2130969095, 2130969118, 2130969149, 2130969168, 2130969399, 2130969430, 2130969504,
                2130969515, 2130969530, 2130969583, 2130969698, 2130969763};
        public static final int[] styleableGroup41 = {16842994, 16843049, 16843050, 2130968625};
        /**
         * Same contents as styleableGroup41, held in a separate array object. Keep the two in step
         * by hand if both are meant to match, since editing one does not touch the other.
         */
        public static final int[] styleableGroup42 = {16842994, 16843049, 16843050, 2130968625};
        public static final int[] styleableGroup43 = {16843239, 2130969112, 2130969400};
        public static final int[] styleableGroup44 = {16843039, 16843040, 2130969324, 2130969328};
        public static final int[] styleableGroup45 = {2130968729, 2130968912, 2130968945, 2130968950, 2130969450,
                2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458,
                2130969459, 2130969502, 2130969588, 2130969589};
        public static final int[] styleableGroup46 = {2130969404, 2130969410};
        public static final int[] styleableGroup47 = {16842948, 16842987, 16842993, 2130969006, 2130969007,
                2130969008, 2130969009, 2130969010, 2130969172, 2130969484, 2130969537, 2130969549};
        public static final int[] styleableGroup48 = {16842970, 16843039, 16843296, 16843364, 2130968774,
                2130968834, 2130968899, 2130969064, 2130969100, 2130969168, 2130969470, 2130969471, 2130969495,
                2130969496, 2130969573, 2130969582, 2130969756};
        public static final int[] styleableGroup49 = {16842994, 16843062, 2130968616, 2130969334, 2130969501,
                2130969522, 2130969745};
        public static final int[] styleableGroup50 = {16842930, 16843126, 16843131, 16843362, 2130969447};
        public static final int[] styleableGroup51 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleableGroup52 = {16843161};
        public static final int[] styleableGroup53 = {16843044, 16843045, 16843074, 2130969523, 2130969547,
                2130969586, 2130969587, 2130969591, 2130969686, 2130969687, 2130969688, 2130969725, 2130969732,
                2130969733};
        public static final int[] styleableGroup54 = {16843247, 16843248, 16843249, 16843627, 16843628,
                2130968916, 2130969584, 2130969585, 2130969592, 2130969593};
        /**
         * Same contents as styleableGroup54, held in a separate array. Reference equality between
         * these two is false, and each can be changed without affecting the other.
         */
        public static final int[] styleableGroup55 = {16843247, 16843248, 16843249, 16843627, 16843628,
                2130968916, 2130969584, 2130969585, 2130969592, 2130969593};
        public static final int[] styleableGroup56 = {16842901, 16842902, 16842903, 16842904, 16842906,
                16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969046, 2130969055,
                2130969627, 2130969676};
        public static final int[] styleableGroup57 = {16842927, 16843072, 2130968709, 2130968782, 2130968783,
                2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130969257, 2130969259,
                2130969322, 2130969330, 2130969373, 2130969374, 2130969447, 2130969574, 2130969576, 2130969577,
                2130969698, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969709,
                2130969710};
        public static final int[] styleableGroup58 = {16842752, 16842970, 2130969406, 2130969409, 2130969678};
        public static final int[] styleableGroup59 = {16842964, 2130968661, 2130968662};
        public static final int[] styleableGroup60 = {16842960, 16842994, 16842995};

        /**
         * The private constructor stops instances from being made outside this class, so the
         * fields are reached only through the class name. The class itself is final and nested in
         * a final outer class, so neither can be subclassed to add members.
         */
        private IntegerIds() {}
    }
}
