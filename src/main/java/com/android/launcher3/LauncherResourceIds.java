/*
 * Collects fixed integer values as static final fields on nested holder classes, each with a
 * private constructor, so nothing is ever instantiated and no method runs. Each resource-id holder
 * keeps every value inside one type byte. IntegerIds mixes small plain ints with sixty int arrays
 * whose entries are ids of package bytes 0x01 and 0x7f. Callers read a field by its qualified
 * name. The int literals are copied into each reader at compile time, but each array is a single
 * object built when IntegerIds initializes and then shared by every reader. Many array entries
 * equal constants declared in AttributeIds.
 */
package com.android.launcher3;

// Resource identifier constants.
/**
 * Holds fixed Android resource ids as plain int literals, grouped by resource type. Each value
 * follows the standard 0xPPTTEEEE layout. PP is the package (0x7f for the app's own package), TT
 * is the type index and EEEE is the entry index. For example, 0x7f060018 is package 0x7f, type
 * 0x06, entry 0x0018. These literals only resolve correctly against a resource table that assigned
 * exactly these numbers. If resources are added, removed or reordered, the build tool can renumber
 * them, and a stale literal then resolves to a different resource or to none.
 *
 * Generated resource identifiers, grouped by resource type.
 *
 * Holder for int constants only; the outer class is final and declares no instance members, so all
 * use goes through its nested classes.
 *
 * Holds only nested constant groups and has no members of its own. The class is final, so it
 * cannot be subclassed to add or override groups.
 *
 * Resource-id holder. It declares integer index constants and the int arrays
 * of resource and attribute ids.
 */
public final class LauncherResourceIds {

    /**
     * Private and called nowhere in this class, so no LauncherResourceIds object is ever made. The
     * nested holders are static, so a reference like LauncherResourceIds.StringIds.id_7f060018
     * needs no outer instance and never runs this constructor.
     */
    private LauncherResourceIds() {
    }

    /**
     * Its 24 fields cover entries 0x0000 through 0x0017 of type byte 0x01 with no gap, and each
     * name spells its own hex value. The next id, 0x7f010018, has no field here, so code that
     * steps past ID_7F010017 by arithmetic gets a number this class does not vouch for. Name each
     * constant explicitly.
     */
    public static final class AttrIds {
        /**
         * Blocks instances; every member is static, so an object of this class would carry no
         * data.
         */
        private AttrIds() { }

        /**
         * This is entry zero of type 0x01, but the int itself is 0x7f010000, which is 2130706432 +
         * 65536 = 2130771968. A test such as id != 0 therefore still treats it as a real id.
         */
        public static final int ID_7F010000 = 0x7f010000;
        public static final int ID_7F010001 = 0x7f010001;
        public static final int ID_7F010002 = 0x7f010002;
        public static final int ID_7F010003 = 0x7f010003;
        public static final int ID_7F010004 = 0x7f010004;
        public static final int ID_7F010005 = 0x7f010005;
        public static final int ID_7F010006 = 0x7f010006;
        public static final int ID_7F010007 = 0x7f010007;
        public static final int ID_7F010008 = 0x7f010008;
        public static final int ID_7F010009 = 0x7f010009;
        public static final int ID_7F01000A = 0x7f01000a;
        public static final int ID_7F01000B = 0x7f01000b;
        public static final int ID_7F01000C = 0x7f01000c;
        public static final int ID_7F01000D = 0x7f01000d;
        public static final int ID_7F01000E = 0x7f01000e;
        public static final int ID_7F01000F = 0x7f01000f;
        public static final int ID_7F010010 = 0x7f010010;
        public static final int ID_7F010011 = 0x7f010011;
        public static final int ID_7F010012 = 0x7f010012;
        public static final int ID_7F010013 = 0x7f010013;
        public static final int ID_7F010014 = 0x7f010014;
        public static final int ID_7F010015 = 0x7f010015;
        public static final int ID_7F010016 = 0x7f010016;
        /**
         * Entry 0x17 is 23, so together with entry 0 the run holds 24 constants. These are written
         * in hex, so name and value agree digit for digit, unlike the ID_ fields of AttributeIds.
         */
        public static final int ID_7F010017 = 0x7f010017;

    }
    /**
     * Declares ids of type byte 0x04 under two spellings. The ID_ fields have uppercase names and
     * decimal values, and the id_ fields after them have lowercase names and hex values whose
     * digits match the name. Java names are case-sensitive, so search by exact spelling. The
     * IntegerIds arrays repeat these ids as decimal literals, so searching IntegerIds for a
     * field's decimal value finds the arrays that list it. Changing a field here never changes
     * those arrays, because they hold their own copies.
     */
    public static final class AttributeIds {
        /**
        * These values are written in decimal, so read the id from the number, not from the field
        * name. Example: 2130968577 is 0x7f040001, which splits into package 0x7f, type byte 0x04 and
        * entry 0x0001.
         * The entries in this class are sparse: for example, 0x0013, 0x001E and 0x0023 are absent.
         * Don't find a neighbouring id by adding or subtracting 1. Each needed id must appear here
         * by name.
         */
        public static final int ID_7F030001 = 2130968577;
        /**
         * 2130968579 minus 0x7f040000, which is 2130968576, leaves 3, so the value is 0x7f040003.
         * styleableGroup15 holds it at index 4, after two package-0x01 values and the ids with
         * entries 1 and 2.
         */
        public static final int ID_7F030003 = 2130968579;
        public static final int ID_7F030004 = 2130968580;
        public static final int ID_7F030005 = 2130968581;
        public static final int ID_7F030006 = 2130968582;
        public static final int ID_7F030007 = 2130968583;
        public static final int ID_7F030008 = 2130968584;
        /**
         * 2130968586 is 0x7f04000a. In styleableGroup15 it sits at index 11, just after
         * 2130968585, which is id_7f040009 from the lowercase run below. Neighbouring array slots
         * can therefore match fields of either spelling.
         */
        public static final int ID_7F03000A = 2130968586;
        public static final int ID_7F03000B = 2130968587;
        public static final int ID_7F03000D = 2130968589;
        public static final int ID_7F03000E = 2130968590;
        public static final int ID_7F03000F = 2130968591;
        public static final int ID_7F030010 = 2130968592;
        public static final int ID_7F030012 = 2130968594;
        public static final int ID_7F030014 = 2130968596;
        public static final int ID_7F030015 = 2130968597;
        public static final int ID_7F030016 = 2130968598;
        public static final int ID_7F030017 = 2130968599;
        public static final int ID_7F030018 = 2130968600;
        public static final int ID_7F030019 = 2130968601;
        public static final int ID_7F03001A = 2130968602;
        public static final int ID_7F03001B = 2130968603;
        public static final int ID_7F03001C = 2130968604;
        public static final int ID_7F03001D = 2130968605;
        public static final int ID_7F03001F = 2130968607;
        public static final int ID_7F030020 = 2130968608;
        public static final int ID_7F030021 = 2130968609;
        public static final int ID_7F030022 = 2130968610;
        public static final int ID_7F030024 = 2130968612;
        public static final int ID_7F030028 = 2130968616;
        public static final int ID_7F030029 = 2130968617;
        public static final int ID_7F03002A = 2130968618;
        public static final int ID_7F03002B = 2130968619;
        /**
         * 2130968624 is 0x7f040030. styleableGroup40 opens with sixteen package-0x01 values, so
         * this id lands at index 16 there, the first 0x7f entry in that array.
         */
        public static final int ID_7F030030 = 2130968624;
        public static final int ID_7F030031 = 2130968625;
        public static final int ID_7F030032 = 2130968626;
        public static final int ID_7F030033 = 2130968627;
        public static final int ID_7F030034 = 2130968628;
        public static final int ID_7F030035 = 2130968629;
        /**
         * 2130968646 is 0x7f040046. Indexes 1 to 5 of styleableGroup14 hold 0x46 through 0x4a in
         * order. They match this field, id_7f040047, ID_7F030048, ID_7F030049 and id_7f04004a, so
         * that single run of array slots is spread over both naming styles.
         */
        public static final int ID_7F030046 = 2130968646;
        public static final int ID_7F030048 = 2130968648;
        public static final int ID_7F030049 = 2130968649;
        public static final int ID_7F03004C = 2130968652;
        /**
         * 2130968659 is 0x7f040053. It sits at index 1 of both styleableGroup01 and
         * styleableGroup05, each time after 2130968652, the value of ID_7F03004C. Each array
         * stores its own literal copy, so editing this field leaves both arrays unchanged.
         */
        public static final int ID_7F030053 = 2130968659;
        public static final int ID_7F030055 = 2130968661;
        public static final int ID_7F030056 = 2130968662;
        /**
         * 2130968669 is 0x7f04005d, the third entry of styleableGroup24, after the values of
         * id_7f040041 and id_7f040042.
         */
        public static final int ID_7F03005D = 2130968669;
        public static final int ID_7F03006D = 2130968685;
        public static final int ID_7F03007F = 2130968703;
        public static final int ID_7F030081 = 2130968705;
        public static final int ID_7F030082 = 2130968706;
        public static final int ID_7F030083 = 2130968707;
        public static final int ID_7F030084 = 2130968708;
        public static final int ID_7F030086 = 2130968710;
        public static final int ID_7F030087 = 2130968711;
        public static final int ID_7F030089 = 2130968713;
        public static final int ID_7F03008B = 2130968715;
        public static final int ID_7F03008C = 2130968716;
        public static final int ID_7F030099 = 2130968729;
        public static final int ID_7F0300A7 = 2130968743;
        /**
         * 2130968793 is 0x7f0400d9. It is at index 3 of styleableGroup24, after id_7f040041,
         * id_7f040042 and ID_7F03005D, whose values 2130968641, 2130968642 and 2130968669 open
         * that array.
         */
        public static final int ID_7F0300D9 = 2130968793;
        public static final int ID_7F0300DA = 2130968794;
        public static final int ID_7F0300DB = 2130968795;
        public static final int ID_7F0300DC = 2130968796;
        public static final int ID_7F0300DE = 2130968798;
        public static final int ID_7F0300DF = 2130968799;
        public static final int ID_7F0300E0 = 2130968800;
        public static final int ID_7F0300E1 = 2130968801;
        /**
         * 2130968818 is 0x7f0400f2. It and the values of ID_7F0300F4 and ID_7F0300FF, 2130968820
         * and 2130968831, are consecutive members of styleableGroup15. That array fixes its own
         * order, so reordering these fields has no effect on it.
         */
        public static final int ID_7F0300F2 = 2130968818;
        public static final int ID_7F0300F4 = 2130968820;
        public static final int ID_7F0300FF = 2130968831;
        public static final int ID_7F030102 = 2130968834;
        public static final int ID_7F03010B = 2130968843;
        public static final int ID_7F03010D = 2130968845;
        public static final int ID_7F03010E = 2130968846;
        public static final int ID_7F03010F = 2130968847;
        public static final int ID_7F030110 = 2130968848;
        public static final int ID_7F030111 = 2130968849;
        public static final int ID_7F03011C = 2130968860;
        public static final int ID_7F030137 = 2130968887;
        public static final int ID_7F030143 = 2130968899;
        public static final int ID_7F030145 = 2130968901;
        public static final int ID_7F030149 = 2130968905;
        public static final int ID_7F03014E = 2130968910;
        public static final int ID_7F03014F = 2130968911;
        public static final int ID_7F030150 = 2130968912;
        public static final int ID_7F030151 = 2130968913;
        public static final int ID_7F030154 = 2130968916;
        public static final int ID_7F030155 = 2130968917;
        public static final int ID_7F030156 = 2130968918;
        public static final int ID_7F030158 = 2130968920;
        public static final int ID_7F03015B = 2130968923;
        public static final int ID_7F03015D = 2130968925;
        public static final int ID_7F030162 = 2130968930;
        public static final int ID_7F030163 = 2130968931;
        public static final int ID_7F030164 = 2130968932;
        public static final int ID_7F030167 = 2130968935;
        public static final int ID_7F030169 = 2130968937;
        public static final int ID_7F03016A = 2130968938;
        public static final int ID_7F03016B = 2130968939;
        public static final int ID_7F03016F = 2130968943;
        public static final int ID_7F030170 = 2130968944;
        public static final int ID_7F030171 = 2130968945;
        public static final int ID_7F030174 = 2130968948;
        public static final int ID_7F030175 = 2130968949;
        public static final int ID_7F030177 = 2130968951;
        public static final int ID_7F03017D = 2130968957;
        public static final int ID_7F03017F = 2130968959;
        /**
         * 2130968970 is 0x7f04018a. styleableGroup33 and styleableGroup37 both hold it at index 2,
         * followed at index 3 by 2130968971, the value of ID_7F03018B.
         */
        public static final int ID_7F03018A = 2130968970;
        public static final int ID_7F03018B = 2130968971;
        /**
         * 2130968980 is 0x7f040194 and is index 0 of styleableGroup06. Index 1 there, 2130969111,
         * is id_7f040217, so that two-entry array pairs one field from each naming run.
         */
        public static final int ID_7F030194 = 2130968980;
        public static final int ID_7F0301AF = 2130969007;
        public static final int ID_7F0301B1 = 2130969009;
        public static final int ID_7F0301B2 = 2130969010;
        public static final int ID_7F0301B5 = 2130969013;
        public static final int ID_7F0301D5 = 2130969045;
        public static final int ID_7F0301D6 = 2130969046;
        public static final int ID_7F0301D7 = 2130969047;
        public static final int ID_7F0301D8 = 2130969048;
        public static final int ID_7F0301D9 = 2130969049;
        public static final int ID_7F0301DA = 2130969050;
        public static final int ID_7F0301DB = 2130969051;
        public static final int ID_7F0301DC = 2130969052;
        public static final int ID_7F0301DE = 2130969054;
        public static final int ID_7F0301DF = 2130969055;
        /**
         * 2130969059 is 0x7f0401e3. Subtracting 2130968576 leaves 483, which is 0x1e3;
         * styleableGroup40 lists this value among its 0x7f04 entries.
         */
        public static final int ID_7F0301E3 = 2130969059;
        public static final int ID_7F0301E6 = 2130969062;
        public static final int ID_7F0301ED = 2130969069;
        public static final int ID_7F0301F4 = 2130969076;
        public static final int ID_7F0301FB = 2130969083;
        public static final int ID_7F030207 = 2130969095;
        public static final int ID_7F03020B = 2130969099;
        public static final int ID_7F03020F = 2130969103;
        public static final int ID_7F030218 = 2130969112;
        public static final int ID_7F03021A = 2130969114;
        public static final int ID_7F03021E = 2130969118;
        public static final int ID_7F03023D = 2130969149;
        /**
         * 2130969156 is 0x7f040244, index 0 of styleableGroup21. Index 1 there is 2130969563, the
         * value of ID_7F0303DB.
         */
        public static final int ID_7F030244 = 2130969156;
        public static final int ID_7F03024C = 2130969164;
        public static final int ID_7F030250 = 2130969168;
        public static final int ID_7F030255 = 2130969173;
        public static final int ID_7F030256 = 2130969174;
        public static final int ID_7F030257 = 2130969175;
        /**
         * 2130969230 is 0x7f04028e, index 5 of styleableGroup22. Its neighbours there, 2130969220
         * and 2130969231, are id_7f040284 and id_7f04028f, so that array's tail interleaves the
         * two spellings as well.
         */
        public static final int ID_7F03028E = 2130969230;
        public static final int ID_7F03029A = 2130969242;
        public static final int ID_7F03029B = 2130969243;
        public static final int ID_7F03029C = 2130969244;
        public static final int ID_7F03029E = 2130969246;
        public static final int ID_7F03029F = 2130969247;
        public static final int ID_7F0302A1 = 2130969249;
        public static final int ID_7F0302A2 = 2130969250;
        public static final int ID_7F0302A4 = 2130969252;
        public static final int ID_7F0302A5 = 2130969253;
        public static final int ID_7F0302A6 = 2130969254;
        public static final int ID_7F0302A7 = 2130969255;
        public static final int ID_7F0302A9 = 2130969257;
        public static final int ID_7F0302AB = 2130969259;
        /**
         * 2130969322 is 0x7f0402ea, index 13 of styleableGroup57. That array begins with two
         * package-0x01 values and eleven 0x7f04 ids below this one.
         */
        public static final int ID_7F0302EA = 2130969322;
        public static final int ID_7F0302EC = 2130969324;
        public static final int ID_7F0302F0 = 2130969328;
        public static final int ID_7F0302F1 = 2130969329;
        public static final int ID_7F03031A = 2130969370;
        public static final int ID_7F03031D = 2130969373;
        public static final int ID_7F03031E = 2130969374;
        public static final int ID_7F030320 = 2130969376;
        public static final int ID_7F030323 = 2130969379;
        public static final int ID_7F030337 = 2130969399;
        public static final int ID_7F030338 = 2130969400;
        public static final int ID_7F03033C = 2130969404;
        public static final int ID_7F030347 = 2130969415;
        public static final int ID_7F030348 = 2130969416;
        public static final int ID_7F030349 = 2130969417;
        public static final int ID_7F030356 = 2130969430;
        public static final int ID_7F030366 = 2130969446;
        public static final int ID_7F030367 = 2130969447;
        public static final int ID_7F030368 = 2130969448;
        public static final int ID_7F030369 = 2130969449;
        public static final int ID_7F03036A = 2130969450;
        public static final int ID_7F03036B = 2130969451;
        public static final int ID_7F03036D = 2130969453;
        public static final int ID_7F03036E = 2130969454;
        public static final int ID_7F03036F = 2130969455;
        public static final int ID_7F030370 = 2130969456;
        public static final int ID_7F030372 = 2130969458;
        public static final int ID_7F030373 = 2130969459;
        public static final int ID_7F030377 = 2130969463;
        public static final int ID_7F03037E = 2130969470;
        public static final int ID_7F030381 = 2130969473;
        public static final int ID_7F030383 = 2130969475;
        public static final int ID_7F03038C = 2130969484;
        public static final int ID_7F030398 = 2130969496;
        public static final int ID_7F03039E = 2130969502;
        public static final int ID_7F03039F = 2130969503;
        public static final int ID_7F0303A0 = 2130969504;
        public static final int ID_7F0303A1 = 2130969505;
        public static final int ID_7F0303A2 = 2130969506;
        public static final int ID_7F0303AB = 2130969515;
        public static final int ID_7F0303AD = 2130969517;
        public static final int ID_7F0303B2 = 2130969522;
        public static final int ID_7F0303B3 = 2130969523;
        public static final int ID_7F0303B8 = 2130969528;
        public static final int ID_7F0303BA = 2130969530;
        public static final int ID_7F0303C1 = 2130969537;
        public static final int ID_7F0303C4 = 2130969540;
        public static final int ID_7F0303C5 = 2130969541;
        public static final int ID_7F0303C6 = 2130969542;
        public static final int ID_7F0303CB = 2130969547;
        public static final int ID_7F0303CC = 2130969548;
        public static final int ID_7F0303CD = 2130969549;
        /**
         * 2130969557 is 0x7f0403d5. It is the only value in styleableGroup39, so that array has
         * length 1 and its one valid index is 0.
         */
        public static final int ID_7F0303D5 = 2130969557;
        public static final int ID_7F0303DB = 2130969563;
        public static final int ID_7F0303E0 = 2130969568;
        public static final int ID_7F0303E6 = 2130969574;
        public static final int ID_7F0303E8 = 2130969576;
        public static final int ID_7F0303E9 = 2130969577;
        public static final int ID_7F0303EA = 2130969578;
        public static final int ID_7F0303EE = 2130969582;
        public static final int ID_7F0303EF = 2130969583;
        public static final int ID_7F0303F0 = 2130969584;
        public static final int ID_7F0303F1 = 2130969585;
        public static final int ID_7F0303F3 = 2130969587;
        public static final int ID_7F0303F4 = 2130969588;
        public static final int ID_7F0303F6 = 2130969590;
        public static final int ID_7F0303F7 = 2130969591;
        public static final int ID_7F0303F8 = 2130969592;
        public static final int ID_7F0303F9 = 2130969593;
        /**
         * 2130969627 is 0x7f04041b. It is index 20 of styleableGroup14 but index 14 of
         * styleableGroup56, because the two arrays open with different numbers of package-0x01
         * values. A position constant that is right for one array is therefore wrong for the
         * other, even though both hold 2130969046, 2130969055, this id and 2130969676.
         */
        public static final int ID_7F03041B = 2130969627;
        public static final int ID_7F030432 = 2130969650;
        public static final int ID_7F030434 = 2130969652;
        public static final int ID_7F030435 = 2130969653;
        public static final int ID_7F030436 = 2130969654;
        public static final int ID_7F030438 = 2130969656;
        public static final int ID_7F030439 = 2130969657;
        public static final int ID_7F03043A = 2130969658;
        public static final int ID_7F03043B = 2130969659;
        public static final int ID_7F030441 = 2130969665;
        public static final int ID_7F030442 = 2130969666;
        public static final int ID_7F03044C = 2130969676;
        public static final int ID_7F03044E = 2130969678;
        public static final int ID_7F030450 = 2130969680;
        public static final int ID_7F030456 = 2130969686;
        public static final int ID_7F030457 = 2130969687;
        public static final int ID_7F030458 = 2130969688;
        public static final int ID_7F03045D = 2130969693;
        public static final int ID_7F03045E = 2130969694;
        public static final int ID_7F030461 = 2130969697;
        public static final int ID_7F030462 = 2130969698;
        public static final int ID_7F030466 = 2130969702;
        public static final int ID_7F030467 = 2130969703;
        public static final int ID_7F030469 = 2130969705;
        public static final int ID_7F03046B = 2130969707;
        public static final int ID_7F03046D = 2130969709;
        public static final int ID_7F03046E = 2130969710;
        public static final int ID_7F030472 = 2130969714;
        public static final int ID_7F030473 = 2130969715;
        public static final int ID_7F030475 = 2130969717;
        public static final int ID_7F030476 = 2130969718;
        public static final int ID_7F030478 = 2130969720;
        public static final int ID_7F03047D = 2130969725;
        public static final int ID_7F030485 = 2130969733;
        public static final int ID_7F03048E = 2130969742;
        public static final int ID_7F030491 = 2130969745;
        /**
         * 2130969749 is 0x7f040495. It is the only entry of styleableGroup25 and also the last
         * entry, index 4, of styleableGroup33.
         */
        public static final int ID_7F030495 = 2130969749;
        public static final int ID_7F03049A = 2130969754;
        public static final int ID_7F0304A5 = 2130969765;
        public static final int ID_7F0304A6 = 2130969766;
        public static final int ID_7F0304A7 = 2130969767;
        public static final int ID_7F0304A9 = 2130969769;
        public static final int ID_7F0304AA = 2130969770;
        public static final int ID_7F0304AB = 2130969771;
        public static final int ID_7F0304AC = 2130969772;
        public static final int ID_7F0304AD = 2130969773;
        /**
         * 2130969774 is 0x7f0404ae, the largest id in this class under either spelling. It is also
         * the last entry of styleableGroup15, at index 126.
         */
        public static final int ID_7F0304AE = 2130969774;
        /**
         * The lowercase run begins here; the hex digits in each name equal the value. The fields
         * are not in numeric order, since 0x460 comes before 0x011, so the largest or smallest id
         * must be found by comparing values, not by position. 0x7f040460 is 2130969696, index 2 of
         * styleableGroup11.
         */
        public static final int id_7f040460 = 0x7f040460;
        /**
         * 0x7f040011 is 2130968576 + 17 = 2130968593, which styleableGroup15 holds at index 17.
         */
        public static final int id_7f040011 = 0x7f040011;
        public static final int id_7f04010c = 0x7f04010c;
        public static final int id_7f04037a = 0x7f04037a;
        public static final int id_7f040371 = 0x7f040371;
        public static final int id_7f0403f2 = 0x7f0403f2;
        public static final int id_7f040047 = 0x7f040047;
        public static final int id_7f04000c = 0x7f04000c;
        public static final int id_7f0400cf = 0x7f0400cf;
        public static final int id_7f04020c = 0x7f04020c;
        public static final int id_7f04022a = 0x7f04022a;
        public static final int id_7f0401ae = 0x7f0401ae;
        public static final int id_7f04037b = 0x7f04037b;
        public static final int id_7f0402a3 = 0x7f0402a3;
        public static final int id_7f040041 = 0x7f040041;
        public static final int id_7f04049c = 0x7f04049c;
        public static final int id_7f04016c = 0x7f04016c;
        public static final int id_7f040054 = 0x7f040054;
        public static final int id_7f040026 = 0x7f040026;
        public static final int id_7f04002c = 0x7f04002c;
        /**
         * 0x7f040342 is 2130969410, index 1 of styleableGroup46. Index 0 there is 2130969404, the
         * value of ID_7F03033C.
         */
        public static final int id_7f040342 = 0x7f040342;
        public static final int id_7f040176 = 0x7f040176;
        public static final int id_7f0402a0 = 0x7f0402a0;
        public static final int id_7f040042 = 0x7f040042;
        public static final int id_7f040166 = 0x7f040166;
        public static final int id_7f040254 = 0x7f040254;
        public static final int id_7f040341 = 0x7f040341;
        public static final int id_7f040330 = 0x7f040330;
        public static final int id_7f040385 = 0x7f040385;
        public static final int id_7f04004a = 0x7f04004a;
        public static final int id_7f04014c = 0x7f04014c;
        /**
         * 0x7f04045c is 2130969692, index 1 of styleableGroup12. The values of ID_7F03045D and
         * ID_7F03045E follow it at indexes 2 and 3.
         */
        public static final int id_7f04045c = 0x7f04045c;
        public static final int id_7f0403b4 = 0x7f0403b4;
        public static final int id_7f04039d = 0x7f04039d;
        public static final int id_7f040339 = 0x7f040339;
        public static final int id_7f040384 = 0x7f040384;
        public static final int id_7f04046f = 0x7f04046f;
        public static final int id_7f040399 = 0x7f040399;
        public static final int id_7f0400cd = 0x7f0400cd;
        public static final int id_7f0401fc = 0x7f0401fc;
        /**
         * 0x7f040009 is 2130968576 + 9 = 2130968585, index 10 of styleableGroup15.
         */
        public static final int id_7f040009 = 0x7f040009;
        public static final int id_7f040152 = 0x7f040152;
        public static final int id_7f040211 = 0x7f040211;
        public static final int id_7f0404a3 = 0x7f0404a3;
        public static final int id_7f0403af = 0x7f0403af;
        public static final int id_7f0403e5 = 0x7f0403e5;
        public static final int id_7f0402f2 = 0x7f0402f2;
        public static final int id_7f04011b = 0x7f04011b;
        public static final int id_7f04009d = 0x7f04009d;
        public static final int id_7f04029d = 0x7f04029d;
        public static final int id_7f040468 = 0x7f040468;
        public static final int id_7f04014d = 0x7f04014d;
        public static final int id_7f0400c6 = 0x7f0400c6;
        public static final int id_7f04037f = 0x7f04037f;
        public static final int id_7f040080 = 0x7f040080;
        public static final int id_7f040178 = 0x7f040178;
        public static final int id_7f040045 = 0x7f040045;
        public static final int id_7f040284 = 0x7f040284;
        public static final int id_7f04020a = 0x7f04020a;
        public static final int id_7f040168 = 0x7f040168;
        /**
         * 0x7f040217 is 2130968576 + 535 = 2130969111, the second and last entry of
         * styleableGroup06.
         */
        public static final int id_7f040217 = 0x7f040217;
        public static final int id_7f04033e = 0x7f04033e;
        public static final int id_7f0403f5 = 0x7f0403f5;
        public static final int id_7f0404a8 = 0x7f0404a8;
        public static final int id_7f0401b0 = 0x7f0401b0;
        public static final int id_7f040153 = 0x7f040153;
        public static final int id_7f0400ce = 0x7f0400ce;
        public static final int id_7f040085 = 0x7f040085;
        public static final int id_7f0401e8 = 0x7f0401e8;
        public static final int id_7f04008a = 0x7f04008a;
        public static final int id_7f0402f6 = 0x7f0402f6;
        public static final int id_7f0402a8 = 0x7f0402a8;
        public static final int id_7f040484 = 0x7f040484;
        public static final int id_7f040200 = 0x7f040200;
        public static final int id_7f04028f = 0x7f04028f;
        public static final int id_7f040297 = 0x7f040297;
        public static final int id_7f040397 = 0x7f040397;
        /**
         * 0x7f040002 is 2130968578, index 3 of styleableGroup15, between the values of ID_7F030001
         * and ID_7F030003.
         */
        public static final int id_7f040002 = 0x7f040002;
        public static final int id_7f04046a = 0x7f04046a;
        /**
         * Last lowercase field. 0x1e0 is 480, so the value is 2130969056, index 8 of
         * styleableGroup27.
         */
        public static final int id_7f0401e0 = 0x7f0401e0;

        /**
         * Declared after the fields, which Java allows. Being private, it keeps the class from
         * being instantiated.
         */
        private AttributeIds() {
        }
    }

    /**
     * Three ids of type byte 0x05 with entries 0, 4 and 1, listed out of numeric order. Entries 2
     * and 3 have no field, so 0x7f050002 and 0x7f050003 are not covered by this class.
     */
    public static final class ExtraIds {
        /**
         * Entry zero, but as an int 0x7f050000 is 2130706432 + 327680 = 2131034112, a nonzero id.
         */
        public static final int id_7f050000 = 0x7f050000;
        public static final int id_7f050004 = 0x7f050004;
        public static final int id_7f050001 = 0x7f050001;

        /**
         * Keeps ExtraIds uninstantiable; only its three static constants matter.
         */
        private ExtraIds() {
        }
    }

    /**
     * Holds ids of type byte 0x06 only, entries 0x000 to 0x286, listed in no numeric order.
     * 0x7f060000 is 2131099648, so every value lies between 2131099648 and 2131099648 + 646 =
     * 2131100294. No value can equal one in DimenIds or ExtraIds, because their type bytes differ.
     */
    public static final class StringIds {
        public static final int id_7f060018 = 0x7f060018;
        public static final int id_7f060203 = 0x7f060203;
        public static final int id_7f060256 = 0x7f060256;
        public static final int id_7f06006b = 0x7f06006b;
        public static final int id_7f060016 = 0x7f060016;
        public static final int id_7f060285 = 0x7f060285;
        public static final int id_7f060028 = 0x7f060028;
        public static final int id_7f060021 = 0x7f060021;
        public static final int id_7f060204 = 0x7f060204;
        public static final int id_7f0601bf = 0x7f0601bf;
        public static final int id_7f06000b = 0x7f06000b;
        public static final int id_7f06006e = 0x7f06006e;
        public static final int id_7f060025 = 0x7f060025;
        public static final int id_7f060069 = 0x7f060069;
        public static final int id_7f06002b = 0x7f06002b;
        /**
         * Entry 0x0000 of type 0x06. The int 2131099648 is nonzero, so code that treats 0 as no id
         * still sees this as present.
         */
        public static final int id_7f060000 = 0x7f060000;
        public static final int id_7f060010 = 0x7f060010;
        public static final int id_7f060026 = 0x7f060026;
        public static final int id_7f060013 = 0x7f060013;
        public static final int id_7f0601be = 0x7f0601be;
        public static final int id_7f060007 = 0x7f060007;
        public static final int id_7f060207 = 0x7f060207;
        public static final int id_7f06026a = 0x7f06026a;
        public static final int id_7f060277 = 0x7f060277;
        public static final int id_7f060275 = 0x7f060275;
        public static final int id_7f060265 = 0x7f060265;
        public static final int id_7f06026b = 0x7f06026b;
        public static final int id_7f060009 = 0x7f060009;
        /**
         * 0x286 is 646, the highest entry in this class, so the value is 2131100294.
         */
        public static final int id_7f060286 = 0x7f060286;
        public static final int id_7f06006a = 0x7f06006a;
        public static final int id_7f060027 = 0x7f060027;
        public static final int id_7f060011 = 0x7f060011;
        public static final int id_7f06006f = 0x7f06006f;
        public static final int id_7f060067 = 0x7f060067;
        public static final int id_7f060004 = 0x7f060004;
        public static final int id_7f060280 = 0x7f060280;
        public static final int id_7f06002c = 0x7f06002c;
        public static final int id_7f060268 = 0x7f060268;
        public static final int id_7f060206 = 0x7f060206;
        public static final int id_7f060003 = 0x7f060003;
        public static final int id_7f060267 = 0x7f060267;
        public static final int id_7f06000e = 0x7f06000e;
        public static final int id_7f06000c = 0x7f06000c;
        public static final int id_7f060266 = 0x7f060266;
        public static final int id_7f060208 = 0x7f060208;
        public static final int id_7f060020 = 0x7f060020;
        public static final int id_7f060002 = 0x7f060002;
        public static final int id_7f06001a = 0x7f06001a;
        public static final int id_7f060257 = 0x7f060257;
        public static final int id_7f060015 = 0x7f060015;
        public static final int id_7f06026c = 0x7f06026c;
        public static final int id_7f06002a = 0x7f06002a;
        public static final int id_7f060022 = 0x7f060022;
        public static final int id_7f060023 = 0x7f060023;
        public static final int id_7f06006c = 0x7f06006c;
        public static final int id_7f060019 = 0x7f060019;
        public static final int id_7f060008 = 0x7f060008;
        public static final int id_7f060014 = 0x7f060014;
        public static final int id_7f0601bb = 0x7f0601bb;
        public static final int id_7f06027f = 0x7f06027f;
        public static final int id_7f060017 = 0x7f060017;
        public static final int id_7f060274 = 0x7f060274;
        public static final int id_7f06000f = 0x7f06000f;
        public static final int id_7f060270 = 0x7f060270;
        public static final int id_7f060012 = 0x7f060012;
        public static final int id_7f0601bc = 0x7f0601bc;
        public static final int id_7f06000d = 0x7f06000d;
        public static final int id_7f06027d = 0x7f06027d;
        public static final int id_7f060074 = 0x7f060074;
        public static final int id_7f060205 = 0x7f060205;
        public static final int id_7f060029 = 0x7f060029;
        public static final int id_7f060068 = 0x7f060068;
        public static final int id_7f060075 = 0x7f060075;
        public static final int id_7f060202 = 0x7f060202;
        public static final int id_7f06027b = 0x7f06027b;
        public static final int id_7f06000a = 0x7f06000a;
        public static final int id_7f060276 = 0x7f060276;
        public static final int id_7f06027a = 0x7f06027a;
        public static final int id_7f060264 = 0x7f060264;
        public static final int id_7f0601ba = 0x7f0601ba;
        public static final int id_7f06027c = 0x7f06027c;
        public static final int id_7f060269 = 0x7f060269;
        public static final int id_7f06026f = 0x7f06026f;
        /**
         * Last field, entry 1. Field order carries no meaning, so this constant ends the list
         * while being among the smallest values.
         */
        public static final int id_7f060001 = 0x7f060001;

        /**
         * Keeps StringIds uninstantiable.
         */
        private StringIds() {
        }
    }

    /**
     * Ids of type byte 0x07, entries 0x000 to 0x319, again unordered. 0x7f070000 is 2131165184, so
     * values run from 2131165184 to 2131165184 + 793 = 2131165977. The higher type byte keeps
     * every value here above every StringIds value.
     */
    public static final class DimenIds {
        public static final int id_7f070016 = 0x7f070016;
        public static final int id_7f070313 = 0x7f070313;
        public static final int id_7f0700c6 = 0x7f0700c6;
        public static final int id_7f070035 = 0x7f070035;
        public static final int id_7f07003e = 0x7f07003e;
        public static final int id_7f070029 = 0x7f070029;
        public static final int id_7f070014 = 0x7f070014;
        public static final int id_7f070084 = 0x7f070084;
        public static final int id_7f0702d7 = 0x7f0702d7;
        public static final int id_7f070317 = 0x7f070317;
        public static final int id_7f070020 = 0x7f070020;
        public static final int id_7f07001a = 0x7f07001a;
        public static final int id_7f070036 = 0x7f070036;
        public static final int id_7f070033 = 0x7f070033;
        public static final int id_7f070009 = 0x7f070009;
        public static final int id_7f07002b = 0x7f07002b;
        public static final int id_7f07001d = 0x7f07001d;
        public static final int id_7f0702b1 = 0x7f0702b1;
        public static final int id_7f070315 = 0x7f070315;
        public static final int id_7f070027 = 0x7f070027;
        public static final int id_7f070023 = 0x7f070023;
        public static final int id_7f0702bd = 0x7f0702bd;
        public static final int id_7f0702a7 = 0x7f0702a7;
        /**
         * Entry zero of type 0x07; its int value is 2131165184, not zero.
         */
        public static final int id_7f070000 = 0x7f070000;
        public static final int id_7f07000e = 0x7f07000e;
        public static final int id_7f0700fe = 0x7f0700fe;
        public static final int id_7f07001e = 0x7f07001e;
        public static final int id_7f070011 = 0x7f070011;
        public static final int id_7f0702b8 = 0x7f0702b8;
        public static final int id_7f0700fd = 0x7f0700fd;
        public static final int id_7f070032 = 0x7f070032;
        public static final int id_7f0700e6 = 0x7f0700e6;
        public static final int id_7f070005 = 0x7f070005;
        public static final int id_7f0700ff = 0x7f0700ff;
        public static final int id_7f070039 = 0x7f070039;
        public static final int id_7f070046 = 0x7f070046;
        public static final int id_7f070312 = 0x7f070312;
        public static final int id_7f07010f = 0x7f07010f;
        public static final int id_7f0700e4 = 0x7f0700e4;
        public static final int id_7f07004e = 0x7f07004e;
        public static final int id_7f07004c = 0x7f07004c;
        public static final int id_7f070041 = 0x7f070041;
        public static final int id_7f070047 = 0x7f070047;
        public static final int id_7f0702a5 = 0x7f0702a5;
        public static final int id_7f070007 = 0x7f070007;
        /**
         * 0x319 is 793, the largest entry here, so the value is 2131165977.
         */
        public static final int id_7f070319 = 0x7f070319;
        public static final int id_7f070085 = 0x7f070085;
        public static final int id_7f0702d5 = 0x7f0702d5;
        public static final int id_7f0700c5 = 0x7f0700c5;
        public static final int id_7f070028 = 0x7f070028;
        public static final int id_7f07001f = 0x7f07001f;
        public static final int id_7f0702d3 = 0x7f0702d3;
        public static final int id_7f07000f = 0x7f07000f;
        public static final int id_7f07002c = 0x7f07002c;
        public static final int id_7f070025 = 0x7f070025;
        public static final int id_7f070004 = 0x7f070004;
        public static final int id_7f070083 = 0x7f070083;
        public static final int id_7f070318 = 0x7f070318;
        public static final int id_7f070024 = 0x7f070024;
        public static final int id_7f070102 = 0x7f070102;
        public static final int id_7f070044 = 0x7f070044;
        public static final int id_7f070038 = 0x7f070038;
        public static final int id_7f070003 = 0x7f070003;
        public static final int id_7f070043 = 0x7f070043;
        public static final int id_7f07000c = 0x7f07000c;
        public static final int id_7f0702bc = 0x7f0702bc;
        public static final int id_7f07000a = 0x7f07000a;
        public static final int id_7f070042 = 0x7f070042;
        public static final int id_7f07003a = 0x7f07003a;
        public static final int id_7f070101 = 0x7f070101;
        public static final int id_7f070019 = 0x7f070019;
        public static final int id_7f070002 = 0x7f070002;
        public static final int id_7f070018 = 0x7f070018;
        public static final int id_7f0702d4 = 0x7f0702d4;
        public static final int id_7f0702d6 = 0x7f0702d6;
        public static final int id_7f07003f = 0x7f07003f;
        public static final int id_7f070110 = 0x7f070110;
        public static final int id_7f070013 = 0x7f070013;
        public static final int id_7f070048 = 0x7f070048;
        public static final int id_7f070022 = 0x7f070022;
        public static final int id_7f07001b = 0x7f07001b;
        public static final int id_7f07001c = 0x7f07001c;
        public static final int id_7f07002a = 0x7f07002a;
        public static final int id_7f0702a6 = 0x7f0702a6;
        public static final int id_7f070017 = 0x7f070017;
        public static final int id_7f0702c0 = 0x7f0702c0;
        public static final int id_7f0702a8 = 0x7f0702a8;
        public static final int id_7f0702bb = 0x7f0702bb;
        public static final int id_7f070006 = 0x7f070006;
        public static final int id_7f070012 = 0x7f070012;
        public static final int id_7f0700e7 = 0x7f0700e7;
        public static final int id_7f070030 = 0x7f070030;
        public static final int id_7f070082 = 0x7f070082;
        public static final int id_7f070015 = 0x7f070015;
        public static final int id_7f070103 = 0x7f070103;
        public static final int id_7f070086 = 0x7f070086;
        public static final int id_7f0702c1 = 0x7f0702c1;
        public static final int id_7f07004b = 0x7f07004b;
        public static final int id_7f07000d = 0x7f07000d;
        public static final int id_7f07004a = 0x7f07004a;
        public static final int id_7f070010 = 0x7f070010;
        public static final int id_7f070100 = 0x7f070100;
        public static final int id_7f070031 = 0x7f070031;
        public static final int id_7f07000b = 0x7f07000b;
        public static final int id_7f070081 = 0x7f070081;
        public static final int id_7f07002d = 0x7f07002d;
        public static final int id_7f070037 = 0x7f070037;
        public static final int id_7f070021 = 0x7f070021;
        public static final int id_7f070026 = 0x7f070026;
        public static final int id_7f07002e = 0x7f07002e;
        public static final int id_7f070314 = 0x7f070314;
        public static final int id_7f070034 = 0x7f070034;
        public static final int id_7f0702b2 = 0x7f0702b2;
        public static final int id_7f070050 = 0x7f070050;
        public static final int id_7f070008 = 0x7f070008;
        public static final int id_7f0702be = 0x7f0702be;
        public static final int id_7f070111 = 0x7f070111;
        public static final int id_7f07004d = 0x7f07004d;
        public static final int id_7f0702b3 = 0x7f0702b3;
        public static final int id_7f07004f = 0x7f07004f;
        public static final int id_7f070040 = 0x7f070040;
        public static final int id_7f07002f = 0x7f07002f;
        public static final int id_7f070316 = 0x7f070316;
        public static final int id_7f0702bf = 0x7f0702bf;
        public static final int id_7f070080 = 0x7f070080;
        public static final int id_7f070045 = 0x7f070045;
        public static final int id_7f070049 = 0x7f070049;
        /**
         * Last field, entry 1 of type 0x07.
         */
        public static final int id_7f070001 = 0x7f070001;

        /**
         * Keeps DimenIds uninstantiable.
         */
        private DimenIds() {
        }
    }

    /**
     * Holds the same kind of ids as the hex holders, but written in decimal. Every value lies
     * between 2131230730 and 2131231119. Subtracting 0x7f080000, which is 2131230720, leaves
     * entries 0x0a to 0x18f, so all share type byte 0x08. The number in a field name is only its
     * place in this list: resource001 is entry 0x20, while resource017 is entry 0x0a.
     */
    public static final class ResourceBlockOne {
        /**
         * 2131230752 − 2131230720 = 32, so this is 0x7f080020.
         */
        public static final int resource001 = 2131230752;
        public static final int resource002 = 2131231094;
        public static final int resource003 = 2131230783;
        public static final int resource004 = 2131230789;
        public static final int resource005 = 2131230771;
        public static final int resource006 = 2131230750;
        public static final int resource007 = 2131230880;
        public static final int resource008 = 2131230762;
        public static final int resource009 = 2131230756;
        public static final int resource010 = 2131230784;
        public static final int resource011 = 2131230781;
        public static final int resource012 = 2131230739;
        public static final int resource013 = 2131230773;
        public static final int resource014 = 2131230759;
        public static final int resource015 = 2131230769;
        public static final int resource016 = 2131230765;
        /**
         * 2131230730 − 2131230720 = 10, so this is 0x7f08000a, the smallest value here.
         */
        public static final int resource017 = 2131230730;
        public static final int resource018 = 2131230744;
        public static final int resource019 = 2131231099;
        public static final int resource020 = 2131230760;
        public static final int resource021 = 2131230747;
        public static final int resource022 = 2131231098;
        public static final int resource023 = 2131230780;
        public static final int resource024 = 2131231096;
        public static final int resource025 = 2131230735;
        public static final int resource026 = 2131231100;
        public static final int resource027 = 2131230787;
        public static final int resource028 = 2131230799;
        /**
         * 2131231119 − 2131230720 = 399, so this is 0x7f08018f, the largest value here.
         */
        public static final int resource029 = 2131231119;
        public static final int resource030 = 2131231095;
        public static final int resource031 = 2131230828;
        public static final int resource032 = 2131230808;
        public static final int resource033 = 2131230792;
        public static final int resource034 = 2131230803;
        public static final int resource035 = 2131230737;
        /**
         * 2131231091 is 0x7f080173. The values 2131231091 through 2131231102 form a block of
         * twelve consecutive entries, 0x173 to 0x17e. They are spread across resource002,
         * resource019, resource022, resource024, resource026, resource030, resource036,
         * resource037, resource055, resource069, resource074 and resource079.
         */
        public static final int resource036 = 2131231091;
        public static final int resource037 = 2131231093;
        public static final int resource038 = 2131230770;
        public static final int resource039 = 2131230761;
        public static final int resource040 = 2131230745;
        public static final int resource041 = 2131230774;
        public static final int resource042 = 2131230767;
        public static final int resource043 = 2131230734;
        public static final int resource044 = 2131230834;
        public static final int resource045 = 2131230766;
        public static final int resource046 = 2131231106;
        public static final int resource047 = 2131230797;
        public static final int resource048 = 2131230786;
        public static final int resource049 = 2131230733;
        public static final int resource050 = 2131230796;
        public static final int resource051 = 2131230742;
        public static final int resource052 = 2131230740;
        public static final int resource053 = 2131230795;
        public static final int resource054 = 2131230788;
        public static final int resource055 = 2131231102;
        public static final int resource056 = 2131230755;
        public static final int resource057 = 2131230732;
        public static final int resource058 = 2131230754;
        public static final int resource059 = 2131230790;
        public static final int resource060 = 2131230749;
        public static final int resource061 = 2131230804;
        public static final int resource062 = 2131230764;
        public static final int resource063 = 2131230757;
        public static final int resource064 = 2131230758;
        public static final int resource065 = 2131230772;
        public static final int resource066 = 2131230753;
        public static final int resource067 = 2131230736;
        public static final int resource068 = 2131230748;
        public static final int resource069 = 2131231097;
        public static final int resource070 = 2131230778;
        public static final int resource071 = 2131230833;
        public static final int resource072 = 2131230751;
        public static final int resource073 = 2131231118;
        public static final int resource074 = 2131231092;
        public static final int resource075 = 2131230807;
        public static final int resource076 = 2131230743;
        public static final int resource077 = 2131230806;
        public static final int resource078 = 2131230746;
        public static final int resource079 = 2131231101;
        public static final int resource080 = 2131230779;
        public static final int resource081 = 2131230741;
        public static final int resource082 = 2131230832;
        public static final int resource083 = 2131230775;
        public static final int resource084 = 2131230785;
        public static final int resource085 = 2131230763;
        public static final int resource086 = 2131230768;
        public static final int resource087 = 2131230776;
        public static final int resource088 = 2131230782;
        public static final int resource089 = 2131230830;
        public static final int resource090 = 2131230738;
        public static final int resource091 = 2131230827;
        public static final int resource092 = 2131230829;
        public static final int resource093 = 2131230791;
        public static final int resource094 = 2131230777;
        public static final int resource095 = 2131230831;
        public static final int resource096 = 2131230798;
        public static final int resource097 = 2131230805;
        /**
         * 2131230731 is 0x7f08000b, one above resource017's entry 0x0a.
         */
        public static final int resource098 = 2131230731;

        /**
         * Keeps ResourceBlockOne uninstantiable.
         */
        private ResourceBlockOne() {
        }
    }

    /**
     * Decimal ids of type byte 0x0b. Subtracting 0x7f0b0000, which is 2131427328, from the
     * smallest value 2131427343 and the largest 2131427920 gives entries 0x0f and 0x250. The 155
     * fields follow no numeric order, so the last name, resource155, is not the largest value.
     */
    public static final class ResourceBlockTwo {
        /**
         * 2131427365 − 2131427328 = 37, so this is 0x7f0b0025.
         */
        public static final int resource001 = 2131427365;
        public static final int resource002 = 2131427788;
        public static final int resource003 = 2131427625;
        public static final int resource004 = 2131427411;
        public static final int resource005 = 2131427457;
        public static final int resource006 = 2131427386;
        public static final int resource007 = 2131427363;
        public static final int resource008 = 2131427618;
        public static final int resource009 = 2131427783;
        public static final int resource010 = 2131427811;
        public static final int resource011 = 2131427375;
        public static final int resource012 = 2131427369;
        public static final int resource013 = 2131427428;
        public static final int resource014 = 2131427407;
        public static final int resource015 = 2131427352;
        public static final int resource016 = 2131427390;
        public static final int resource017 = 2131427372;
        public static final int resource018 = 2131427759;
        public static final int resource019 = 2131427853;
        public static final int resource020 = 2131427804;
        public static final int resource021 = 2131427384;
        public static final int resource022 = 2131427380;
        public static final int resource023 = 2131427768;
        public static final int resource024 = 2131427750;
        /**
         * 2131427343 − 2131427328 = 15, so this is 0x7f0b000f, the smallest value here.
         */
        public static final int resource025 = 2131427343;
        public static final int resource026 = 2131427357;
        public static final int resource027 = 2131427699;
        public static final int resource028 = 2131427842;
        public static final int resource029 = 2131427874;
        public static final int resource030 = 2131427373;
        public static final int resource031 = 2131427360;
        public static final int resource032 = 2131427764;
        public static final int resource033 = 2131427698;
        public static final int resource034 = 2131427406;
        public static final int resource035 = 2131427686;
        public static final int resource036 = 2131427348;
        public static final int resource037 = 2131427701;
        public static final int resource038 = 2131427446;
        public static final int resource039 = 2131427505;
        public static final int resource040 = 2131427784;
        public static final int resource041 = 2131427733;
        public static final int resource042 = 2131427652;
        public static final int resource043 = 2131427593;
        public static final int resource044 = 2131427581;
        public static final int resource045 = 2131427823;
        public static final int resource046 = 2131427480;
        public static final int resource047 = 2131427530;
        public static final int resource048 = 2131427744;
        public static final int resource049 = 2131427350;
        public static final int resource050 = 2131427813;
        public static final int resource051 = 2131427844;
        public static final int resource052 = 2131427827;
        public static final int resource053 = 2131427621;
        public static final int resource054 = 2131427780;
        public static final int resource055 = 2131427624;
        public static final int resource056 = 2131427843;
        public static final int resource057 = 2131427385;
        public static final int resource058 = 2131427875;
        public static final int resource059 = 2131427374;
        public static final int resource060 = 2131427778;
        public static final int resource061 = 2131427358;
        public static final int resource062 = 2131427391;
        public static final int resource063 = 2131427870;
        public static final int resource064 = 2131427382;
        public static final int resource065 = 2131427347;
        public static final int resource066 = 2131427610;
        public static final int resource067 = 2131427889;
        public static final int resource068 = 2131427812;
        public static final int resource069 = 2131427840;
        public static final int resource070 = 2131427381;
        public static final int resource071 = 2131427705;
        public static final int resource072 = 2131427492;
        public static final int resource073 = 2131427441;
        public static final int resource074 = 2131427850;
        public static final int resource075 = 2131427346;
        public static final int resource076 = 2131427486;
        public static final int resource077 = 2131427355;
        public static final int resource078 = 2131427767;
        public static final int resource079 = 2131427353;
        public static final int resource080 = 2131427485;
        public static final int resource081 = 2131427456;
        public static final int resource082 = 2131427704;
        public static final int resource083 = 2131427368;
        public static final int resource084 = 2131427345;
        public static final int resource085 = 2131427367;
        public static final int resource086 = 2131427824;
        public static final int resource087 = 2131427833;
        /**
         * 2131427920 − 2131427328 = 592, so this is 0x7f0b0250, the largest value here.
         */
        public static final int resource088 = 2131427920;
        public static final int resource089 = 2131427779;
        public static final int resource090 = 2131427782;
        public static final int resource091 = 2131427463;
        public static final int resource092 = 2131427885;
        public static final int resource093 = 2131427734;
        public static final int resource094 = 2131427362;
        public static final int resource095 = 2131427536;
        public static final int resource096 = 2131427379;
        public static final int resource097 = 2131427370;
        public static final int resource098 = 2131427371;
        public static final int resource099 = 2131427389;
        public static final int resource100 = 2131427748;
        public static final int resource101 = 2131427366;
        public static final int resource102 = 2131427775;
        public static final int resource103 = 2131427868;
        public static final int resource104 = 2131427867;
        public static final int resource105 = 2131427829;
        public static final int resource106 = 2131427751;
        public static final int resource107 = 2131427766;
        public static final int resource108 = 2131427835;
        public static final int resource109 = 2131427349;
        public static final int resource110 = 2131427361;
        public static final int resource111 = 2131427886;
        public static final int resource112 = 2131427697;
        public static final int resource113 = 2131427395;
        public static final int resource114 = 2131427609;
        public static final int resource115 = 2131427364;
        public static final int resource116 = 2131427715;
        public static final int resource117 = 2131427869;
        public static final int resource118 = 2131427622;
        public static final int resource119 = 2131427776;
        public static final int resource120 = 2131427572;
        public static final int resource121 = 2131427356;
        public static final int resource122 = 2131427542;
        public static final int resource123 = 2131427359;
        public static final int resource124 = 2131427702;
        public static final int resource125 = 2131427404;
        public static final int resource126 = 2131427354;
        public static final int resource127 = 2131427604;
        public static final int resource128 = 2131427851;
        public static final int resource129 = 2131427392;
        public static final int resource130 = 2131427815;
        public static final int resource131 = 2131427440;
        public static final int resource132 = 2131427378;
        public static final int resource133 = 2131427383;
        public static final int resource134 = 2131427834;
        public static final int resource135 = 2131427393;
        public static final int resource136 = 2131427802;
        public static final int resource137 = 2131427408;
        public static final int resource138 = 2131427762;
        public static final int resource139 = 2131427595;
        public static final int resource140 = 2131427351;
        public static final int resource141 = 2131427769;
        public static final int resource142 = 2131427741;
        public static final int resource143 = 2131427589;
        public static final int resource144 = 2131427763;
        public static final int resource145 = 2131427594;
        public static final int resource146 = 2131427479;
        public static final int resource147 = 2131427836;
        public static final int resource148 = 2131427394;
        public static final int resource149 = 2131427806;
        public static final int resource150 = 2131427854;
        public static final int resource151 = 2131427774;
        public static final int resource152 = 2131427603;
        public static final int resource153 = 2131427494;
        public static final int resource154 = 2131427541;
        /**
         * 2131427344 is entry 0x10, one above resource025's 0x0f.
         */
        public static final int resource155 = 2131427344;

        /**
         * Keeps ResourceBlockTwo uninstantiable.
         */
        private ResourceBlockTwo() {
        }
    }

    /**
     * Five decimal ids of type byte 0x0c. 0x7f0c0000 is 2131492864, and the entries in field order
     * are 0x00, 0x50, 0x13, 0x04 and 0x01.
     */
    public static final class ResourceBlockThree {
        /**
         * Exactly 0x7f0c0000, entry zero, yet nonzero as an int.
         */
        public static final int resource001 = 2131492864;
        /**
         * 2131492944 − 2131492864 = 80, so this is entry 0x50, the largest here.
         */
        public static final int resource002 = 2131492944;
        public static final int resource003 = 2131492883;
        public static final int resource004 = 2131492868;
        public static final int resource005 = 2131492865;

        /**
         * Keeps ResourceBlockThree uninstantiable.
         */
        private ResourceBlockThree() {
        }
    }

    /**
     * Seven decimal ids of type byte 0x0d, with base 0x7f0d0000 = 2131558400. In field order their
     * entries are 0, 5, 4, 3, 2, 9 and 1, so entries 6, 7 and 8 have no field.
     */
    public static final class ResourceBlockFour {
        /**
         * Equals 2131558400, entry zero of type 0x0d.
         */
        public static final int resource001 = 2131558400;
        public static final int resource002 = 2131558405;
        public static final int resource003 = 2131558404;
        public static final int resource004 = 2131558403;
        public static final int resource005 = 2131558402;
        /**
         * 2131558409 − 2131558400 = 9, the one entry above 5 in this class.
         */
        public static final int resource006 = 2131558409;
        /**
         * Entry 1. The list is not sorted, so the last field is not the largest value.
         */
        public static final int resource007 = 2131558401;

        /**
         * Keeps ResourceBlockFour uninstantiable.
         */
        private ResourceBlockFour() {
        }
    }

    /**
     * Decimal ids of type byte 0x0e, with 0x7f0e0000 = 2131623936. The 57 values run from entry 0
     * (entry14) to entry 0xb4 (entry28). The constructor is declared before the fields, which
     * changes nothing in how they are initialized or read.
     */
    public static final class ResourceGroupA {
        /**
         * Keeps ResourceGroupA uninstantiable.
         */
        private ResourceGroupA() {
        }

        /**
         * 2131623958 − 2131623936 = 22, so this is entry 0x16.
         */
        public static final int entry01 = 2131623958;
        public static final int entry02 = 2131624110;
        public static final int entry03 = 2131624089;
        public static final int entry04 = 2131623956;
        public static final int entry05 = 2131624074;
        public static final int entry06 = 2131623962;
        public static final int entry07 = 2131624111;
        public static final int entry08 = 2131624099;
        public static final int entry09 = 2131623945;
        public static final int entry10 = 2131624091;
        public static final int entry11 = 2131624008;
        public static final int entry12 = 2131624087;
        public static final int entry13 = 2131624080;
        /**
         * Exactly 2131623936, entry zero of type 0x0e.
         */
        public static final int entry14 = 2131623936;
        public static final int entry15 = 2131623950;
        public static final int entry16 = 2131624021;
        public static final int entry17 = 2131623953;
        public static final int entry18 = 2131624098;
        public static final int entry19 = 2131623941;
        public static final int entry20 = 2131623943;
        public static final int entry21 = 2131624088;
        public static final int entry22 = 2131624073;
        public static final int entry23 = 2131623951;
        public static final int entry24 = 2131624092;
        public static final int entry25 = 2131624085;
        public static final int entry26 = 2131623940;
        public static final int entry27 = 2131624081;
        /**
         * 2131624116 − 2131623936 = 180, so this is entry 0xb4, the largest here.
         */
        public static final int entry28 = 2131624116;
        public static final int entry29 = 2131623939;
        public static final int entry30 = 2131623948;
        public static final int entry31 = 2131623946;
        public static final int entry32 = 2131623961;
        public static final int entry33 = 2131623938;
        public static final int entry34 = 2131623960;
        public static final int entry35 = 2131623955;
        public static final int entry36 = 2131624079;
        public static final int entry37 = 2131623963;
        public static final int entry38 = 2131623985;
        public static final int entry39 = 2131624090;
        public static final int entry40 = 2131623959;
        public static final int entry41 = 2131623942;
        public static final int entry42 = 2131623954;
        public static final int entry43 = 2131624096;
        public static final int entry44 = 2131623957;
        public static final int entry45 = 2131623949;
        public static final int entry46 = 2131623952;
        public static final int entry47 = 2131624097;
        public static final int entry48 = 2131623947;
        public static final int entry49 = 2131624093;
        public static final int entry50 = 2131624112;
        public static final int entry51 = 2131624078;
        public static final int entry52 = 2131624086;
        public static final int entry53 = 2131624094;
        public static final int entry54 = 2131624100;
        public static final int entry55 = 2131623944;
        public static final int entry56 = 2131624095;
        /**
         * 2131623937, entry 1, one above entry14.
         */
        public static final int entry57 = 2131623937;
    }

    /**
     * Decimal ids of type byte 0x12; 0x7f120000 is 2131886080. The 36 values span entries 0x08 to
     * 0x3d8. 27 of them fall between 2131886088 and 2131886114, that is entries 8 to 34, and the
     * other nine sit far above.
     */
    public static final class ResourceGroupB {
        /**
         * Keeps ResourceGroupB uninstantiable.
         */
        private ResourceGroupB() {
        }

        /**
         * 2131886110 − 2131886080 = 30, so this is entry 0x1e.
         */
        public static final int entry01 = 2131886110;
        public static final int entry02 = 2131886108;
        public static final int entry03 = 2131886996;
        public static final int entry04 = 2131886114;
        public static final int entry05 = 2131886097;
        public static final int entry06 = 2131886727;
        /**
         * 2131887064 − 2131886080 = 984, so this is entry 0x3d8, the largest here. entry24 holds
         * the entry just below it.
         */
        public static final int entry07 = 2131887064;
        /**
         * 2131886088 − 2131886080 = 8, the smallest entry here.
         */
        public static final int entry08 = 2131886088;
        public static final int entry09 = 2131886102;
        public static final int entry10 = 2131886885;
        public static final int entry11 = 2131886105;
        public static final int entry12 = 2131886093;
        public static final int entry13 = 2131886095;
        public static final int entry14 = 2131886926;
        public static final int entry15 = 2131886103;
        public static final int entry16 = 2131886092;
        public static final int entry17 = 2131886091;
        public static final int entry18 = 2131886100;
        public static final int entry19 = 2131886098;
        public static final int entry20 = 2131886113;
        public static final int entry21 = 2131886090;
        public static final int entry22 = 2131886112;
        public static final int entry23 = 2131886107;
        public static final int entry24 = 2131887063;
        public static final int entry25 = 2131886260;
        public static final int entry26 = 2131886346;
        public static final int entry27 = 2131886111;
        public static final int entry28 = 2131886094;
        public static final int entry29 = 2131886106;
        public static final int entry30 = 2131886109;
        public static final int entry31 = 2131886101;
        public static final int entry32 = 2131886104;
        public static final int entry33 = 2131886099;
        public static final int entry34 = 2131887000;
        public static final int entry35 = 2131886096;
        /**
         * 2131886089, entry 9, one above entry08.
         */
        public static final int entry36 = 2131886089;
    }

    /**
     * Decimal ids of type byte 0x13 under two name runs in one class: entry001 to entry202 and
     * resourceC001 to resourceC179. 0x7f130000 is 2131951616. Values range from entry 0 (entry075)
     * to entry 0x45a (entry127). Which run a field belongs to says nothing about its entry number,
     * since both runs draw from the same range.
     */
    public static final class ResourceGroupC {
        /**
         * 2131952100 − 2131951616 = 484, so this is entry 0x1e4.
         */
        public static final int entry001 = 2131952100;
        public static final int entry002 = 2131952383;
        public static final int entry003 = 2131951651;
        public static final int entry004 = 2131952397;
        public static final int entry005 = 2131951816;
        public static final int entry006 = 2131952384;
        public static final int entry007 = 2131952394;
        public static final int entry008 = 2131951953;
        public static final int entry009 = 2131951993;
        public static final int entry010 = 2131952085;
        public static final int entry011 = 2131951980;
        public static final int entry012 = 2131952285;
        public static final int entry013 = 2131951779;
        public static final int entry014 = 2131951967;
        public static final int entry015 = 2131951854;
        public static final int entry016 = 2131951949;
        public static final int entry017 = 2131951682;
        public static final int entry018 = 2131951692;
        public static final int entry019 = 2131951670;
        public static final int entry020 = 2131952414;
        public static final int entry021 = 2131952438;
        public static final int entry022 = 2131952108;
        public static final int entry023 = 2131951649;
        public static final int entry024 = 2131952409;
        public static final int entry025 = 2131952442;
        public static final int entry026 = 2131951966;
        public static final int entry027 = 2131952071;
        public static final int entry028 = 2131951768;
        public static final int entry029 = 2131952418;
        public static final int entry030 = 2131952396;
        public static final int entry031 = 2131951857;
        public static final int entry032 = 2131952432;
        public static final int entry033 = 2131951814;
        public static final int entry034 = 2131951822;
        public static final int entry035 = 2131952113;
        public static final int entry036 = 2131952194;
        public static final int entry037 = 2131952421;
        public static final int entry038 = 2131952196;
        public static final int entry039 = 2131951982;
        public static final int entry040 = 2131951995;
        public static final int entry041 = 2131952088;
        public static final int entry042 = 2131951661;
        public static final int entry043 = 2131951655;
        public static final int entry044 = 2131952423;
        public static final int entry045 = 2131951973;
        public static final int entry046 = 2131951969;
        public static final int entry047 = 2131952061;
        public static final int entry048 = 2131951683;
        public static final int entry049 = 2131952192;
        public static final int entry050 = 2131952099;
        public static final int entry051 = 2131951680;
        public static final int entry052 = 2131951634;
        public static final int entry053 = 2131951672;
        public static final int entry054 = 2131951978;
        public static final int entry055 = 2131952064;
        public static final int entry056 = 2131951658;
        public static final int entry057 = 2131952200;
        public static final int entry058 = 2131952447;
        public static final int entry059 = 2131951801;
        public static final int entry060 = 2131951853;
        public static final int entry061 = 2131951840;
        public static final int entry062 = 2131951820;
        public static final int entry063 = 2131952401;
        public static final int entry064 = 2131951668;
        public static final int entry065 = 2131952441;
        public static final int entry066 = 2131951856;
        public static final int entry067 = 2131951664;
        public static final int entry068 = 2131952062;
        public static final int entry069 = 2131951994;
        public static final int entry070 = 2131951977;
        public static final int entry071 = 2131951943;
        public static final int entry072 = 2131951807;
        public static final int entry073 = 2131952079;
        public static final int entry074 = 2131951799;
        /**
         * Exactly 2131951616, entry zero of type 0x13.
         */
        public static final int entry075 = 2131951616;
        public static final int entry076 = 2131952404;
        public static final int entry077 = 2131951643;
        public static final int entry078 = 2131951989;
        public static final int entry079 = 2131952178;
        public static final int entry080 = 2131951788;
        public static final int entry081 = 2131951835;
        public static final int entry082 = 2131952202;
        public static final int entry083 = 2131951846;
        public static final int entry084 = 2131952422;
        public static final int entry085 = 2131951659;
        public static final int entry086 = 2131952385;
        public static final int entry087 = 2131952449;
        public static final int entry088 = 2131952075;
        public static final int entry089 = 2131951646;
        public static final int entry090 = 2131952450;
        public static final int entry091 = 2131951804;
        public static final int entry092 = 2131952391;
        public static final int entry093 = 2131951787;
        public static final int entry094 = 2131951679;
        public static final int entry095 = 2131951781;
        public static final int entry096 = 2131952388;
        public static final int entry097 = 2131951963;
        public static final int entry098 = 2131951630;
        public static final int entry099 = 2131952416;
        public static final int entry100 = 2131951976;
        public static final int entry101 = 2131951789;
        public static final int entry102 = 2131951690;
        public static final int entry103 = 2131952393;
        public static final int entry104 = 2131951693;
        public static final int entry105 = 2131952111;
        public static final int entry106 = 2131952412;
        public static final int entry107 = 2131951815;
        public static final int entry108 = 2131951986;
        public static final int entry109 = 2131951793;
        public static final int entry110 = 2131951957;
        public static final int entry111 = 2131951938;
        public static final int entry112 = 2131951964;
        public static final int entry113 = 2131951780;
        public static final int entry114 = 2131952193;
        public static final int entry115 = 2131951701;
        public static final int entry116 = 2131952187;
        public static final int entry117 = 2131951698;
        public static final int entry118 = 2131952291;
        public static final int entry119 = 2131951826;
        public static final int entry120 = 2131952415;
        public static final int entry121 = 2131952434;
        public static final int entry122 = 2131952390;
        public static final int entry123 = 2131952090;
        public static final int entry124 = 2131951734;
        public static final int entry125 = 2131952454;
        public static final int entry126 = 2131951694;
        /**
         * 2131952730 − 2131951616 = 1114, so this is entry 0x45a, the largest value in either run.
         * The next largest, 2131952457 in resourceC013, is 273 entries lower.
         */
        public static final int entry127 = 2131952730;
        public static final int entry128 = 2131952289;
        public static final int entry129 = 2131951988;
        public static final int entry130 = 2131952077;
        public static final int entry131 = 2131951797;
        public static final int entry132 = 2131952096;
        public static final int entry133 = 2131951983;
        public static final int entry134 = 2131951632;
        public static final int entry135 = 2131951824;
        public static final int entry136 = 2131952180;
        public static final int entry137 = 2131951837;
        public static final int entry138 = 2131951828;
        public static final int entry139 = 2131951769;
        public static final int entry140 = 2131952435;
        public static final int entry141 = 2131952389;
        public static final int entry142 = 2131951812;
        public static final int entry143 = 2131951771;
        public static final int entry144 = 2131951836;
        public static final int entry145 = 2131952428;
        public static final int entry146 = 2131951669;
        public static final int entry147 = 2131952199;
        public static final int entry148 = 2131951847;
        public static final int entry149 = 2131952184;
        public static final int entry150 = 2131951959;
        public static final int entry151 = 2131951660;
        public static final int entry152 = 2131952286;
        public static final int entry153 = 2131951817;
        public static final int entry154 = 2131951644;
        public static final int entry155 = 2131951673;
        public static final int entry156 = 2131951987;
        public static final int entry157 = 2131951845;
        public static final int entry158 = 2131951666;
        public static final int entry159 = 2131951623;
        public static final int entry160 = 2131951776;
        public static final int entry161 = 2131951850;
        public static final int entry162 = 2131952201;
        public static final int entry163 = 2131951996;
        public static final int entry164 = 2131952429;
        public static final int entry165 = 2131952426;
        public static final int entry166 = 2131951823;
        public static final int entry167 = 2131952417;
        public static final int entry168 = 2131951834;
        public static final int entry169 = 2131952112;
        public static final int entry170 = 2131952403;
        public static final int entry171 = 2131951665;
        public static final int entry172 = 2131951796;
        public static final int entry173 = 2131951737;
        public static final int entry174 = 2131951685;
        public static final int entry175 = 2131951838;
        public static final int entry176 = 2131951622;
        public static final int entry177 = 2131951736;
        public static final int entry178 = 2131951641;
        public static final int entry179 = 2131952405;
        public static final int entry180 = 2131952105;
        public static final int entry181 = 2131951971;
        public static final int entry182 = 2131952456;
        public static final int entry183 = 2131952072;
        public static final int entry184 = 2131951806;
        public static final int entry185 = 2131951637;
        public static final int entry186 = 2131952290;
        public static final int entry187 = 2131952408;
        public static final int entry188 = 2131951735;
        public static final int entry189 = 2131951691;
        public static final int entry190 = 2131951956;
        public static final int entry191 = 2131952104;
        public static final int entry192 = 2131952068;
        public static final int entry193 = 2131952078;
        public static final int entry194 = 2131952069;
        public static final int entry195 = 2131951791;
        public static final int entry196 = 2131951654;
        public static final int entry197 = 2131952103;
        public static final int entry198 = 2131951621;
        public static final int entry199 = 2131952437;
        public static final int entry200 = 2131951653;
        public static final int entry201 = 2131951827;
        /**
         * 2131952073 − 2131951616 = 457, so this is entry 0x1c9, the last of the entry run.
         */
        public static final int entry202 = 2131952073;
        /**
         * Second name run in the same class; its values keep type byte 0x13. 2131951830 −
         * 2131951616 = 214, so this is entry 0xd6.
         */
        public static final int resourceC001 = 2131951830;
        public static final int resourceC002 = 2131951851;
        public static final int resourceC003 = 2131951818;
        public static final int resourceC004 = 2131952185;
        public static final int resourceC005 = 2131951813;
        public static final int resourceC006 = 2131952070;
        public static final int resourceC007 = 2131951732;
        public static final int resourceC008 = 2131952443;
        public static final int resourceC009 = 2131951998;
        public static final int resourceC010 = 2131952431;
        public static final int resourceC011 = 2131951848;
        public static final int resourceC012 = 2131952076;
        public static final int resourceC013 = 2131952457;
        public static final int resourceC014 = 2131952102;
        public static final int resourceC015 = 2131951794;
        public static final int resourceC016 = 2131952386;
        public static final int resourceC017 = 2131951648;
        public static final int resourceC018 = 2131952074;
        public static final int resourceC019 = 2131952182;
        public static final int resourceC020 = 2131952411;
        public static final int resourceC021 = 2131952425;
        public static final int resourceC022 = 2131952198;
        public static final int resourceC023 = 2131951695;
        public static final int resourceC024 = 2131951663;
        public static final int resourceC025 = 2131951656;
        public static final int resourceC026 = 2131951990;
        public static final int resourceC027 = 2131951657;
        public static final int resourceC028 = 2131951671;
        public static final int resourceC029 = 2131952107;
        public static final int resourceC030 = 2131952110;
        public static final int resourceC031 = 2131951798;
        public static final int resourceC032 = 2131951652;
        public static final int resourceC033 = 2131952427;
        public static final int resourceC034 = 2131952451;
        public static final int resourceC035 = 2131952439;
        public static final int resourceC036 = 2131951810;
        public static final int resourceC037 = 2131952430;
        public static final int resourceC038 = 2131951843;
        public static final int resourceC039 = 2131951970;
        public static final int resourceC040 = 2131951842;
        public static final int resourceC041 = 2131951829;
        public static final int resourceC042 = 2131951800;
        public static final int resourceC043 = 2131952455;
        public static final int resourceC044 = 2131951805;
        public static final int resourceC045 = 2131951832;
        public static final int resourceC046 = 2131951631;
        public static final int resourceC047 = 2131952395;
        public static final int resourceC048 = 2131952387;
        public static final int resourceC049 = 2131952191;
        public static final int resourceC050 = 2131951647;
        public static final int resourceC051 = 2131952410;
        public static final int resourceC052 = 2131951849;
        public static final int resourceC053 = 2131951782;
        public static final int resourceC054 = 2131951947;
        public static final int resourceC055 = 2131951981;
        public static final int resourceC056 = 2131951962;
        public static final int resourceC057 = 2131952183;
        public static final int resourceC058 = 2131952186;
        public static final int resourceC059 = 2131952203;
        public static final int resourceC060 = 2131951677;
        public static final int resourceC061 = 2131952440;
        public static final int resourceC062 = 2131951705;
        public static final int resourceC063 = 2131951650;
        public static final int resourceC064 = 2131951792;
        public static final int resourceC065 = 2131951844;
        public static final int resourceC066 = 2131951770;
        public static final int resourceC067 = 2131951944;
        public static final int resourceC068 = 2131951852;
        public static final int resourceC069 = 2131952444;
        public static final int resourceC070 = 2131952283;
        public static final int resourceC071 = 2131951952;
        public static final int resourceC072 = 2131952083;
        public static final int resourceC073 = 2131952407;
        public static final int resourceC074 = 2131951991;
        public static final int resourceC075 = 2131952081;
        public static final int resourceC076 = 2131952080;
        public static final int resourceC077 = 2131952287;
        public static final int resourceC078 = 2131952094;
        public static final int resourceC079 = 2131952284;
        public static final int resourceC080 = 2131952091;
        public static final int resourceC081 = 2131952084;
        public static final int resourceC082 = 2131951984;
        public static final int resourceC083 = 2131951811;
        public static final int resourceC084 = 2131951697;
        public static final int resourceC085 = 2131952399;
        public static final int resourceC086 = 2131951642;
        public static final int resourceC087 = 2131951955;
        public static final int resourceC088 = 2131952101;
        public static final int resourceC089 = 2131952179;
        public static final int resourceC090 = 2131951696;
        public static final int resourceC091 = 2131952197;
        public static final int resourceC092 = 2131952188;
        public static final int resourceC093 = 2131952400;
        public static final int resourceC094 = 2131951645;
        public static final int resourceC095 = 2131951790;
        public static final int resourceC096 = 2131952086;
        public static final int resourceC097 = 2131952433;
        public static final int resourceC098 = 2131952082;
        public static final int resourceC099 = 2131952452;
        public static final int resourceC100 = 2131952189;
        public static final int resourceC101 = 2131951678;
        public static final int resourceC102 = 2131951636;
        public static final int resourceC103 = 2131951704;
        public static final int resourceC104 = 2131951950;
        public static final int resourceC105 = 2131951979;
        public static final int resourceC106 = 2131951839;
        public static final int resourceC107 = 2131952087;
        public static final int resourceC108 = 2131951972;
        public static final int resourceC109 = 2131951674;
        public static final int resourceC110 = 2131952419;
        public static final int resourceC111 = 2131951825;
        public static final int resourceC112 = 2131951684;
        public static final int resourceC113 = 2131951662;
        public static final int resourceC114 = 2131951667;
        public static final int resourceC115 = 2131952067;
        public static final int resourceC116 = 2131951831;
        public static final int resourceC117 = 2131951968;
        public static final int resourceC118 = 2131951675;
        public static final int resourceC119 = 2131951819;
        public static final int resourceC120 = 2131951954;
        public static final int resourceC121 = 2131952066;
        public static final int resourceC122 = 2131951999;
        public static final int resourceC123 = 2131952093;
        public static final int resourceC124 = 2131951681;
        public static final int resourceC125 = 2131951802;
        public static final int resourceC126 = 2131952392;
        public static final int resourceC127 = 2131952109;
        public static final int resourceC128 = 2131952098;
        public static final int resourceC129 = 2131952063;
        public static final int resourceC130 = 2131952092;
        public static final int resourceC131 = 2131952448;
        public static final int resourceC132 = 2131952406;
        public static final int resourceC133 = 2131952097;
        public static final int resourceC134 = 2131951706;
        public static final int resourceC135 = 2131951945;
        public static final int resourceC136 = 2131951633;
        public static final int resourceC137 = 2131952436;
        public static final int resourceC138 = 2131951808;
        public static final int resourceC139 = 2131951974;
        public static final int resourceC140 = 2131952453;
        public static final int resourceC141 = 2131952445;
        public static final int resourceC142 = 2131952420;
        public static final int resourceC143 = 2131952106;
        public static final int resourceC144 = 2131952288;
        public static final int resourceC145 = 2131951997;
        public static final int resourceC146 = 2131951795;
        public static final int resourceC147 = 2131951700;
        public static final int resourceC148 = 2131951965;
        public static final int resourceC149 = 2131952398;
        public static final int resourceC150 = 2131951803;
        public static final int resourceC151 = 2131952446;
        public static final int resourceC152 = 2131951702;
        public static final int resourceC153 = 2131952089;
        public static final int resourceC154 = 2131951733;
        public static final int resourceC155 = 2131951833;
        public static final int resourceC156 = 2131951676;
        public static final int resourceC157 = 2131951958;
        public static final int resourceC158 = 2131951948;
        public static final int resourceC159 = 2131951821;
        public static final int resourceC160 = 2131951975;
        public static final int resourceC161 = 2131952065;
        public static final int resourceC162 = 2131952190;
        public static final int resourceC163 = 2131952424;
        public static final int resourceC164 = 2131951841;
        public static final int resourceC165 = 2131951809;
        public static final int resourceC166 = 2131951703;
        public static final int resourceC167 = 2131951738;
        public static final int resourceC168 = 2131951937;
        public static final int resourceC169 = 2131951699;
        public static final int resourceC170 = 2131951992;
        public static final int resourceC171 = 2131951985;
        public static final int resourceC172 = 2131952413;
        public static final int resourceC173 = 2131951946;
        public static final int resourceC174 = 2131951960;
        public static final int resourceC175 = 2131951961;
        public static final int resourceC176 = 2131952095;
        /**
         * 2131951617, entry 1, directly after entry075's entry 0.
         */
        public static final int resourceC177 = 2131951617;
        public static final int resourceC178 = 2131952402;
        /**
         * 2131951855 − 2131951616 = 239, so this is entry 0xef, the last field of the class.
         */
        public static final int resourceC179 = 2131951855;

        /**
         * Keeps ResourceGroupC uninstantiable.
         */
        private ResourceGroupC() {
        }
    }

    /**
     * Holds 577 int constants and 60 int arrays. The ints fall in three name runs: intConst001 to
     * intConst124, INTEGER_001 to INTEGER_332 without 046 and 047, and configValue01 to
     * configValue123. Every literal among them lies between 0 and 126. The arrays are the only
     * fields in the whole file that are not compile-time constants.
     */
    public static final class IntegerIds {
        /**
        * Every field here is a static final int set from a literal, so it is a compile-time constant
        * that javac copies into each class that reads it. Changing a value does nothing for
        * already-compiled callers until they are rebuilt too.
         * Many constants in this group share a value, for example several are 1 and several are 0.
         * Each name is still a separate constant, so do not merge or reuse one name for another
         * just because the numbers match today.
         */
        public static final int intConst001 = 18;
        /**
         * Equal to intConst003, intConst004 and others. Because these are compile-time constants,
         * two equal ones cannot both label cases in one switch; javac rejects that as a duplicate
         * case label.
         */
        public static final int intConst002 = 1;
        public static final int intConst003 = 1;
        public static final int intConst004 = 1;
        public static final int intConst005 = 2;
        public static final int intConst006 = 15;
        /**
         * Its value is 0, as are intConst012, intConst052 and several more. javac inlines the
         * literal, so compiled callers hold only the number 0 and cannot show which of these names
         * was used. Search the source by name instead.
         */
        public static final int intConst007 = 0;
        public static final int intConst008 = 21;
        public static final int intConst009 = 5;
        public static final int intConst010 = 10;
        public static final int intConst011 = 1;
        public static final int intConst012 = 0;
        /**
         * 70 here; since the literal is inlined, changing it affects only callers compiled after
         * the change.
         */
        public static final int intConst013 = 70;
        public static final int intConst014 = 3;
        public static final int intConst015 = 102;
        public static final int intConst016 = 9;
        public static final int intConst017 = 67;
        public static final int intConst018 = 4;
        public static final int intConst019 = 3;
        public static final int intConst020 = 5;
        public static final int intConst021 = 6;
        public static final int intConst022 = 28;
        public static final int intConst023 = 84;
        public static final int intConst024 = 46;
        public static final int intConst025 = 58;
        public static final int intConst026 = 16;
        public static final int intConst027 = 7;
        public static final int intConst028 = 4;
        public static final int intConst029 = 5;
        public static final int intConst030 = 4;
        public static final int intConst031 = 1;
        public static final int intConst032 = 4;
        public static final int intConst033 = 3;
        public static final int intConst034 = 1;
        public static final int intConst035 = 19;
        public static final int intConst036 = 1;
        public static final int intConst037 = 83;
        public static final int intConst038 = 2;
        public static final int intConst039 = 118;
        public static final int intConst040 = 2;
        public static final int intConst041 = 8;
        public static final int intConst042 = 1;
        public static final int intConst043 = 6;
        public static final int intConst044 = 4;
        public static final int intConst045 = 49;
        public static final int intConst046 = 23;
        public static final int intConst047 = 7;
        public static final int intConst048 = 26;
        public static final int intConst049 = 4;
        public static final int intConst050 = 8;
        public static final int intConst051 = 14;
        public static final int intConst052 = 0;
        public static final int intConst053 = 6;
        public static final int intConst054 = 1;
        public static final int intConst055 = 0;
        public static final int intConst056 = 15;
        public static final int intConst057 = 69;
        public static final int intConst058 = 104;
        public static final int intConst059 = 2;
        public static final int intConst060 = 6;
        public static final int intConst061 = 25;
        public static final int intConst062 = 2;
        public static final int intConst063 = 3;
        public static final int intConst064 = 89;
        public static final int intConst065 = 86;
        public static final int intConst066 = 108;
        public static final int intConst067 = 5;
        public static final int intConst068 = 0;
        public static final int intConst069 = 0;
        public static final int intConst070 = 5;
        public static final int intConst071 = 5;
        public static final int intConst072 = 8;
        public static final int intConst073 = 10;
        public static final int intConst074 = 11;
        public static final int intConst075 = 3;
        public static final int intConst076 = 0;
        public static final int intConst077 = 64;
        public static final int intConst078 = 111;
        public static final int intConst079 = 28;
        public static final int intConst080 = 5;
        public static final int intConst081 = 3;
        public static final int intConst082 = 0;
        public static final int intConst083 = 7;
        public static final int intConst084 = 6;
        public static final int intConst085 = 16;
        public static final int intConst086 = 21;
        public static final int intConst087 = 45;
        public static final int intConst088 = 32;
        public static final int intConst089 = 12;
        public static final int intConst090 = 2;
        public static final int intConst091 = 3;
        public static final int intConst092 = 0;
        public static final int intConst093 = 48;
        public static final int intConst094 = 10;
        public static final int intConst095 = 109;
        public static final int intConst096 = 103;
        public static final int intConst097 = 63;
        public static final int intConst098 = 52;
        public static final int intConst099 = 3;
        public static final int intConst100 = 17;
        /**
         * 126, the largest literal in IntegerIds. styleableGroup15 has 127 entries, so 126 is also
         * the last index that array accepts; any larger index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int intConst101 = 126;
        public static final int intConst102 = 14;
        public static final int intConst103 = 10;
        public static final int intConst104 = 2;
        public static final int intConst105 = 13;
        public static final int intConst106 = 1;
        public static final int intConst107 = 97;
        public static final int intConst108 = 25;
        public static final int intConst109 = 6;
        public static final int intConst110 = 5;
        public static final int intConst111 = 3;
        public static final int intConst112 = 27;
        public static final int intConst113 = 3;
        public static final int intConst114 = 2;
        public static final int intConst115 = 6;
        public static final int intConst116 = 2;
        public static final int intConst117 = 8;
        public static final int intConst118 = 0;
        public static final int intConst119 = 38;
        public static final int intConst120 = 2;
        public static final int intConst121 = 2;
        public static final int intConst122 = 2;
        public static final int intConst123 = 7;
        /**
         * Last of the intConst run, with value 1; intConst001 to intConst124 make 124 fields.
         */
        public static final int intConst124 = 1;
        /**
        * Integer constants used by the launcher.
         * Each field is a static final int set from a literal, so it is a compile-time constant.
         * The Java compiler copies the value into every class that reads it. After changing a
         * value, recompile every dependent class, or those classes keep using the old number.
         */
        public static final int INTEGER_001 = 8;
        public static final int INTEGER_002 = 122;
        public static final int INTEGER_003 = 3;
        public static final int INTEGER_004 = 16;
        public static final int INTEGER_005 = 8;
        public static final int INTEGER_006 = 9;
        public static final int INTEGER_007 = 19;
        public static final int INTEGER_008 = 7;
        public static final int INTEGER_009 = 5;
        public static final int INTEGER_010 = 8;
        public static final int INTEGER_011 = 4;
        public static final int INTEGER_012 = 2;
        public static final int INTEGER_013 = 4;
        public static final int INTEGER_014 = 0;
        public static final int INTEGER_015 = 5;
        public static final int INTEGER_016 = 80;
        public static final int INTEGER_017 = 4;
        public static final int INTEGER_018 = 11;
        public static final int INTEGER_019 = 35;
        public static final int INTEGER_020 = 2;
        public static final int INTEGER_021 = 6;
        public static final int INTEGER_022 = 65;
        public static final int INTEGER_023 = 4;
        public static final int INTEGER_024 = 12;
        public static final int INTEGER_025 = 2;
        public static final int INTEGER_026 = 16;
        public static final int INTEGER_027 = 3;
        public static final int INTEGER_028 = 2;
        public static final int INTEGER_029 = 4;
        public static final int INTEGER_030 = 2;
        public static final int INTEGER_031 = 10;
        public static final int INTEGER_032 = 9;
        public static final int INTEGER_033 = 94;
        public static final int INTEGER_034 = 22;
        public static final int INTEGER_035 = 9;
        public static final int INTEGER_036 = 74;
        public static final int INTEGER_037 = 51;
        public static final int INTEGER_038 = 81;
        public static final int INTEGER_039 = 22;
        public static final int INTEGER_040 = 19;
        public static final int INTEGER_041 = 4;
        public static final int INTEGER_042 = 5;
        public static final int INTEGER_043 = 0;
        public static final int INTEGER_044 = 5;
        public static final int INTEGER_045 = 2;
        /**
         * Named INTEGER_048 right after INTEGER_045. No INTEGER_046 or INTEGER_047 exists, so code
         * that builds these names from a counter must skip those two.
         */
        public static final int INTEGER_048 = 4;
        public static final int INTEGER_049 = 3;
        public static final int INTEGER_050 = 10;
        public static final int INTEGER_051 = 1;
        public static final int INTEGER_052 = 18;
        public static final int INTEGER_053 = 18;
        public static final int INTEGER_054 = 2;
        public static final int INTEGER_055 = 13;
        public static final int INTEGER_056 = 5;
        public static final int INTEGER_057 = 0;
        public static final int INTEGER_058 = 7;
        public static final int INTEGER_059 = 4;
        public static final int INTEGER_060 = 0;
        public static final int INTEGER_061 = 1;
        public static final int INTEGER_062 = 13;
        public static final int INTEGER_063 = 13;
        public static final int INTEGER_064 = 3;
        public static final int INTEGER_065 = 21;
        public static final int INTEGER_066 = 17;
        public static final int INTEGER_067 = 3;
        public static final int INTEGER_068 = 8;
        /**
         * 96 here, one of the larger INTEGER_ values.
         */
        public static final int INTEGER_069 = 96;
        public static final int INTEGER_070 = 19;
        public static final int INTEGER_071 = 124;
        public static final int INTEGER_072 = 12;
        public static final int INTEGER_073 = 3;
        public static final int INTEGER_074 = 9;
        public static final int INTEGER_075 = 91;
        public static final int INTEGER_076 = 6;
        public static final int INTEGER_077 = 6;
        public static final int INTEGER_078 = 16;
        public static final int INTEGER_079 = 1;
        public static final int INTEGER_080 = 18;
        public static final int INTEGER_081 = 1;
        public static final int INTEGER_082 = 29;
        public static final int INTEGER_083 = 20;
        public static final int INTEGER_084 = 4;
        public static final int INTEGER_085 = 3;
        public static final int INTEGER_086 = 1;
        public static final int INTEGER_087 = 6;
        public static final int INTEGER_088 = 27;
        public static final int INTEGER_089 = 6;
        public static final int INTEGER_090 = 5;
        public static final int INTEGER_091 = 22;
        public static final int INTEGER_092 = 28;
        public static final int INTEGER_093 = 0;
        public static final int INTEGER_094 = 4;
        public static final int INTEGER_095 = 11;
        public static final int INTEGER_096 = 4;
        public static final int INTEGER_097 = 39;
        public static final int INTEGER_098 = 0;
        public static final int INTEGER_099 = 4;
        public static final int INTEGER_100 = 76;
        public static final int INTEGER_101 = 1;
        public static final int INTEGER_102 = 0;
        public static final int INTEGER_103 = 5;
        public static final int INTEGER_104 = 4;
        public static final int INTEGER_105 = 0;
        public static final int INTEGER_106 = 16;
        public static final int INTEGER_107 = 6;
        public static final int INTEGER_108 = 14;
        public static final int INTEGER_109 = 1;
        public static final int INTEGER_110 = 4;
        public static final int INTEGER_111 = 5;
        public static final int INTEGER_112 = 95;
        public static final int INTEGER_113 = 37;
        public static final int INTEGER_114 = 1;
        public static final int INTEGER_115 = 3;
        public static final int INTEGER_116 = 1;
        public static final int INTEGER_117 = 42;
        public static final int INTEGER_118 = 3;
        public static final int INTEGER_119 = 105;
        public static final int INTEGER_120 = 3;
        public static final int INTEGER_121 = 11;
        public static final int INTEGER_122 = 3;
        public static final int INTEGER_123 = 1;
        public static final int INTEGER_124 = 2;
        public static final int INTEGER_125 = 0;
        public static final int INTEGER_126 = 1;
        public static final int INTEGER_127 = 15;
        public static final int INTEGER_128 = 7;
        public static final int INTEGER_129 = 26;
        public static final int INTEGER_130 = 5;
        public static final int INTEGER_131 = 11;
        public static final int INTEGER_132 = 2;
        public static final int INTEGER_133 = 0;
        public static final int INTEGER_134 = 7;
        public static final int INTEGER_135 = 9;
        public static final int INTEGER_136 = 0;
        public static final int INTEGER_137 = 0;
        public static final int INTEGER_138 = 14;
        public static final int INTEGER_139 = 29;
        public static final int INTEGER_140 = 7;
        public static final int INTEGER_141 = 0;
        public static final int INTEGER_142 = 7;
        public static final int INTEGER_143 = 1;
        public static final int INTEGER_144 = 30;
        public static final int INTEGER_145 = 33;
        public static final int INTEGER_146 = 2;
        public static final int INTEGER_147 = 13;
        public static final int INTEGER_148 = 20;
        public static final int INTEGER_149 = 2;
        public static final int INTEGER_150 = 0;
        public static final int INTEGER_151 = 14;
        public static final int INTEGER_152 = 11;
        public static final int INTEGER_153 = 11;
        public static final int INTEGER_154 = 16;
        public static final int INTEGER_155 = 0;
        public static final int INTEGER_156 = 11;
        public static final int INTEGER_157 = 1;
        public static final int INTEGER_158 = 90;
        public static final int INTEGER_159 = 15;
        public static final int INTEGER_160 = 119;
        public static final int INTEGER_161 = 8;
        public static final int INTEGER_162 = 0;
        public static final int INTEGER_163 = 21;
        public static final int INTEGER_164 = 10;
        public static final int INTEGER_165 = 13;
        public static final int INTEGER_166 = 9;
        public static final int INTEGER_167 = 9;
        public static final int INTEGER_168 = 1;
        public static final int INTEGER_169 = 1;
        public static final int INTEGER_170 = 3;
        public static final int INTEGER_171 = 5;
        public static final int INTEGER_172 = 73;
        public static final int INTEGER_173 = 0;
        public static final int INTEGER_174 = 115;
        /**
         * 125, the largest value in the INTEGER_ run.
         */
        public static final int INTEGER_175 = 125;
        public static final int INTEGER_176 = 21;
        public static final int INTEGER_177 = 116;
        public static final int INTEGER_178 = 6;
        public static final int INTEGER_179 = 24;
        public static final int INTEGER_180 = 1;
        public static final int INTEGER_181 = 3;
        public static final int INTEGER_182 = 23;
        public static final int INTEGER_183 = 19;
        public static final int INTEGER_184 = 120;
        public static final int INTEGER_185 = 22;
        public static final int INTEGER_186 = 9;
        public static final int INTEGER_187 = 43;
        public static final int INTEGER_188 = 5;
        public static final int INTEGER_189 = 1;
        public static final int INTEGER_190 = 1;
        public static final int INTEGER_191 = 7;
        public static final int INTEGER_192 = 117;
        public static final int INTEGER_193 = 6;
        public static final int INTEGER_194 = 5;
        public static final int INTEGER_195 = 2;
        public static final int INTEGER_196 = 5;
        public static final int INTEGER_197 = 3;
        public static final int INTEGER_198 = 106;
        public static final int INTEGER_199 = 3;
        public static final int INTEGER_200 = 40;
        public static final int INTEGER_201 = 14;
        public static final int INTEGER_202 = 123;
        public static final int INTEGER_203 = 16;
        public static final int INTEGER_204 = 14;
        public static final int INTEGER_205 = 0;
        public static final int INTEGER_206 = 11;
        public static final int INTEGER_207 = 3;
        public static final int INTEGER_208 = 4;
        public static final int INTEGER_209 = 10;
        public static final int INTEGER_210 = 3;
        public static final int INTEGER_211 = 24;
        public static final int INTEGER_212 = 18;
        public static final int INTEGER_213 = 121;
        public static final int INTEGER_214 = 11;
        public static final int INTEGER_215 = 1;
        public static final int INTEGER_216 = 0;
        public static final int INTEGER_217 = 0;
        public static final int INTEGER_218 = 28;
        public static final int INTEGER_219 = 8;
        public static final int INTEGER_220 = 2;
        public static final int INTEGER_221 = 8;
        public static final int INTEGER_222 = 26;
        public static final int INTEGER_223 = 8;
        public static final int INTEGER_224 = 9;
        public static final int INTEGER_225 = 98;
        public static final int INTEGER_226 = 6;
        public static final int INTEGER_227 = 0;
        public static final int INTEGER_228 = 27;
        public static final int INTEGER_229 = 0;
        public static final int INTEGER_230 = 3;
        public static final int INTEGER_231 = 13;
        public static final int INTEGER_232 = 22;
        public static final int INTEGER_233 = 4;
        public static final int INTEGER_234 = 31;
        public static final int INTEGER_235 = 0;
        public static final int INTEGER_236 = 0;
        public static final int INTEGER_237 = 10;
        public static final int INTEGER_238 = 5;
        public static final int INTEGER_239 = 6;
        public static final int INTEGER_240 = 2;
        public static final int INTEGER_241 = 2;
        public static final int INTEGER_242 = 35;
        public static final int INTEGER_243 = 87;
        public static final int INTEGER_244 = 4;
        public static final int INTEGER_245 = 34;
        public static final int INTEGER_246 = 25;
        public static final int INTEGER_247 = 21;
        public static final int INTEGER_248 = 15;
        public static final int INTEGER_249 = 14;
        public static final int INTEGER_250 = 20;
        public static final int INTEGER_251 = 24;
        public static final int INTEGER_252 = 5;
        public static final int INTEGER_253 = 3;
        public static final int INTEGER_254 = 2;
        public static final int INTEGER_255 = 17;
        public static final int INTEGER_256 = 2;
        public static final int INTEGER_257 = 2;
        public static final int INTEGER_258 = 4;
        public static final int INTEGER_259 = 30;
        public static final int INTEGER_260 = 4;
        public static final int INTEGER_261 = 2;
        public static final int INTEGER_262 = 7;
        public static final int INTEGER_263 = 17;
        public static final int INTEGER_264 = 0;
        public static final int INTEGER_265 = 0;
        public static final int INTEGER_266 = 41;
        public static final int INTEGER_267 = 1;
        public static final int INTEGER_268 = 56;
        public static final int INTEGER_269 = 68;
        public static final int INTEGER_270 = 27;
        public static final int INTEGER_271 = 79;
        public static final int INTEGER_272 = 2;
        public static final int INTEGER_273 = 2;
        public static final int INTEGER_274 = 26;
        public static final int INTEGER_275 = 7;
        public static final int INTEGER_276 = 0;
        public static final int INTEGER_277 = 6;
        public static final int INTEGER_278 = 20;
        public static final int INTEGER_279 = 20;
        public static final int INTEGER_280 = 8;
        public static final int INTEGER_281 = 12;
        public static final int INTEGER_282 = 36;
        public static final int INTEGER_283 = 3;
        public static final int INTEGER_284 = 4;
        public static final int INTEGER_285 = 53;
        public static final int INTEGER_286 = 8;
        public static final int INTEGER_287 = 44;
        public static final int INTEGER_288 = 3;
        public static final int INTEGER_289 = 2;
        public static final int INTEGER_290 = 60;
        public static final int INTEGER_291 = 0;
        public static final int INTEGER_292 = 8;
        public static final int INTEGER_293 = 99;
        public static final int INTEGER_294 = 0;
        public static final int INTEGER_295 = 6;
        public static final int INTEGER_296 = 6;
        public static final int INTEGER_297 = 8;
        public static final int INTEGER_298 = 0;
        public static final int INTEGER_299 = 1;
        public static final int INTEGER_300 = 3;
        public static final int INTEGER_301 = 5;
        public static final int INTEGER_302 = 0;
        public static final int INTEGER_303 = 10;
        public static final int INTEGER_304 = 92;
        public static final int INTEGER_305 = 3;
        public static final int INTEGER_306 = 2;
        public static final int INTEGER_307 = 1;
        public static final int INTEGER_308 = 7;
        public static final int INTEGER_309 = 12;
        public static final int INTEGER_310 = 7;
        public static final int INTEGER_311 = 72;
        public static final int INTEGER_312 = 2;
        public static final int INTEGER_313 = 0;
        public static final int INTEGER_314 = 1;
        public static final int INTEGER_315 = 1;
        public static final int INTEGER_316 = 9;
        public static final int INTEGER_317 = 7;
        public static final int INTEGER_318 = 5;
        public static final int INTEGER_319 = 1;
        public static final int INTEGER_320 = 15;
        public static final int INTEGER_321 = 5;
        public static final int INTEGER_322 = 4;
        public static final int INTEGER_323 = 0;
        public static final int INTEGER_324 = 29;
        public static final int INTEGER_325 = 5;
        public static final int INTEGER_326 = 2;
        public static final int INTEGER_327 = 1;
        public static final int INTEGER_328 = 11;
        public static final int INTEGER_329 = 3;
        public static final int INTEGER_330 = 12;
        public static final int INTEGER_331 = 3;
        /**
         * Last of the INTEGER_ run. The run has 330 fields, not 332, because of the two absent
         * numbers.
         */
        public static final int INTEGER_332 = 10;
        /**
         * configValue names use two digits up to 99 and three from 100. A plain text sort
         * therefore places configValue100 to configValue109 between configValue10 and
         * configValue11. Sort by the numeric suffix when listing them.
         */
        public static final int configValue01 = 0;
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
        /**
         * 114, the largest configValue.
         */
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
        /**
         * First three-digit name in the configValue run; its value is 1.
         */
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
        /**
         * Last configValue, 47, ending a run of 123 fields.
         */
        public static final int configValue123 = 47;
        /**
         * Not a compile-time constant, so callers load this field from IntegerIds at run time. The
         * first such load initializes the class and builds all sixty arrays, while reading an int
         * constant here triggers no initialization. Its 29 entries are all package-0x7f ids in
         * ascending order, as in every non-empty array here. An index chosen for one array holds
         * only for that array's exact contents.
         */
        public static final int[] styleableGroup01 = {2130968652, 2130968659, 2130968660, 2130968844, 2130968845,
                2130968846, 2130968847, 2130968848, 2130968849, 2130968887, 2130968917, 2130968918, 2130968952,
                2130969069, 2130969076, 2130969083, 2130969084, 2130969088, 2130969105, 2130969130, 2130969257,
                2130969376, 2130969447, 2130969466, 2130969467, 2130969574, 2130969578, 2130969698, 2130969711};
        /**
         * One entry, 16842931, which is 0x010100b3: package byte 0x01, type 0x01, entry 0xb3, not
         * the 0x7f package used elsewhere. The same value opens styleableGroup22 and
         * styleableGroup31.
         */
        public static final int[] styleableGroup02 = {16842931};
        /**
         * One entry, 16843071, which is 0x0101013f; index 0 is the only valid index.
         */
        public static final int[] styleableGroup03 = {16843071};
        /**
         * Length zero. A loop over it runs no times, and any index, even 0, throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] styleableGroup04 = new int[0];
        /**
         * Six ascending entries. The first two, 2130968652 and 2130968659, equal the first two of
         * styleableGroup01, but 2130968781 at index 2 is not in that array.
         */
        public static final int[] styleableGroup05 = {2130968652, 2130968659, 2130968781, 2130969069, 2130969578,
                2130969711};
        /**
         * Two 0x7f04 ids: ID_7F030194's value, then id_7f040217's.
         */
        public static final int[] styleableGroup06 = {2130968980, 2130969111};
        /**
         * Index 0 is 16842994, a package-0x01 id, and indexes 1 to 7 are 0x7f04 ids. Ascending
         * order puts every 0x01 value ahead of every 0x7f value, because a 0x01 package byte makes
         * the smaller int.
         */
        public static final int[] styleableGroup07 = {16842994, 2130968710, 2130968711, 2130969246, 2130969247,
                2130969370, 2130969524, 2130969528};
        /**
         * Same six package-0x01 values as styleableGroup51, but a separate array object. A == test
         * between the two fields is false, while java.util.Arrays.equals returns true.
         */
        public static final int[] styleableGroup08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two package-0x01 entries. 16842960 also opens styleableGroup60, and 16843161 is the
         * single entry of styleableGroup52.
         */
        public static final int[] styleableGroup09 = {16842960, 16843161};
        /**
         * Four 0x01 ids. Index 0, 16843161, is also the only entry of styleableGroup52 and index 1
         * of styleableGroup09.
         */
        public static final int[] styleableGroup10 = {16843161, 16843849, 16843850, 16843851};
        /**
         * One 0x01 id, then three 0x7f04 ids, 2130969548, 2130969696 and 2130969697, which match
         * ID_7F0303CC, id_7f040460 and ID_7F030461.
         */
        public static final int[] styleableGroup11 = {16843033, 2130969548, 2130969696, 2130969697};
        /**
         * 16843074 at index 0 also appears at index 2 of styleableGroup53. The other three are the
         * consecutive entries 0x45c to 0x45e of type 0x04.
         */
        public static final int[] styleableGroup12 = {16843074, 2130969692, 2130969693, 2130969694};
        /**
         * Seven entries, all package 0x01; 16842804 at index 0 also opens styleableGroup14.
         */
        public static final int[] styleableGroup13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        /**
         * 22 entries: index 0 is 16842804 and indexes 1 to 21 are 0x7f04 ids, so the last valid
         * index is 21.
         */
        public static final int[] styleableGroup14 = {16842804, 2130968646, 2130968647, 2130968648, 2130968649,
                2130968650, 2130968930, 2130968931, 2130968932, 2130968934, 2130968936, 2130968937, 2130968938,
                2130968939, 2130968956, 2130969013, 2130969046, 2130969055, 2130969164, 2130969239, 2130969627,
                2130969676};
        /**
         * 127 entries, so valid indexes are 0 to 126. Two package-0x01 ids come first. Then come
         * ids of type 0x04 from 2130968577 up to 2130969774, the smallest and largest values in
         * AttributeIds. Ascending order keeps each inserted id from shifting earlier slots, but
         * every later index moves up by one.
         */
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
        /**
         * 16843534 at index 0, then 2130969505, the value of ID_7F0303A1.
         */
        public static final int[] styleableGroup16 = {16843534, 2130969505};
        /**
         * Single entry 2130968627, the value of ID_7F030033.
         */
        public static final int[] styleableGroup17 = {2130968627};
        /**
         * Six entries that all reappear in styleableGroup54 and styleableGroup55, but at other
         * positions. 2130968916 is index 3 here and index 5 there, because those arrays insert
         * 16843627 and 16843628 before it. Index constants cannot be shared between these arrays.
         */
        public static final int[] styleableGroup18 = {16843247, 16843248, 16843249, 2130968916, 2130969584,
                2130969585};
        /**
         * Three 0x01 ids, then 2130968628 and 2130969157. 16843173 at index 0 is also index 0 of
         * styleableGroup29.
         */
        public static final int[] styleableGroup19 = {16843173, 16843551, 16844359, 2130968628, 2130969157};
        /**
         * 16843015, then three 0x7f04 ids equal to ID_7F030084, ID_7F03008B and ID_7F03008C.
         */
        public static final int[] styleableGroup20 = {16843015, 2130968708, 2130968715, 2130968716};
        /**
         * Two 0x7f04 ids, matching ID_7F030244 and ID_7F0303DB.
         */
        public static final int[] styleableGroup21 = {2130969156, 2130969563};
        /**
         * Seven entries beginning with 16842931, the only value of styleableGroup02. The rest are
         * 0x7f04 ids with entries 0x255 to 0x257, 0x284, 0x28e and 0x28f.
         */
        public static final int[] styleableGroup22 = {16842931, 2130969173, 2130969174, 2130969175, 2130969220,
                2130969230, 2130969231};
        /**
         * Six consecutive 0x01 ids, 16843250 to 16843255, then six 0x7f04 ids; the last valid
         * index is 11.
         */
        public static final int[] styleableGroup23 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130968909, 2130968910, 2130968911, 2130968915, 2130969379, 2130969449};
        /**
         * Eight 0x7f04 ids and no package-0x01 value; the last valid index is 7.
         */
        public static final int[] styleableGroup24 = {2130968641, 2130968642, 2130968669, 2130968793,
                2130968935, 2130969062, 2130969540, 2130969680};
        /**
         * Single entry 2130969749, which is also the final entry of styleableGroup33.
         */
        public static final int[] styleableGroup25 = {2130969749};
        /**
         * Seven consecutive values, 2130969047 to 2130969053, which are entries 0x1d7 to 0x1dd of
         * type 0x04.
         */
        public static final int[] styleableGroup26 = {2130969047, 2130969048, 2130969049, 2130969050,
                2130969051, 2130969052, 2130969053};
        /**
         * Five 0x01 ids, then five 0x7f04 ids. 2130969055 at index 7 also appears in
         * styleableGroup14 and styleableGroup56.
         */
        public static final int[] styleableGroup27 = {16844082, 16844083, 16844095, 16844143, 16844144,
                2130969045, 2130969054, 2130969055, 2130969056, 2130969742};
        /**
         * Twelve entries, all package 0x01. No int field in this file holds any of these values,
         * since every int constant is either a 0x7f id or between 0 and 126.
         */
        public static final int[] styleableGroup28 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two 0x01 ids. 16843173 is shared with styleableGroup19, and 16844052 is one above the
         * last entry of styleableGroup28.
         */
        public static final int[] styleableGroup29 = {16843173, 16844052};
        /**
         * Five 0x01 ids, then four 0x7f04 ids, nine in all.
         */
        public static final int[] styleableGroup30 = {16842927, 16842948, 16843046, 16843047, 16843048,
                2130968918, 2130968923, 2130969329, 2130969519};
        /**
         * Four 0x01 ids, opening with 16842931, the value that also opens styleableGroup02 and
         * styleableGroup22.
         */
        public static final int[] styleableGroup31 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive 0x01 ids, 16843436 and 16843437.
         */
        public static final int[] styleableGroup32 = {16843436, 16843437};
        /**
         * Its first four entries equal the whole of styleableGroup37, and its fifth is
         * styleableGroup25's only value. Indexes 0 to 3 therefore name the same ids in both this
         * array and styleableGroup37.
         */
        public static final int[] styleableGroup33 = {16842930, 16843256, 2130968970, 2130968971, 2130969749};
        /**
         * Six 0x01 ids. 16842766, 16842960 and 16843156 also appear in styleableGroup35, at
         * indexes 1, 2 and 4.
         */
        public static final int[] styleableGroup34 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries: thirteen 0x01 ids at indexes 0 to 12, then ten 0x7f04 ids at 13 to 22.
         */
        public static final int[] styleableGroup35 = {16842754, 16842766, 16842960, 16843014, 16843156,
                16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
                2130968612, 2130968629, 2130968843, 2130969098, 2130969099, 2130969392, 2130969517, 2130969720};
        /**
         * Seven 0x01 ids, 16842926 and 16843052 to 16843057, then two 0x7f04 ids.
         */
        public static final int[] styleableGroup36 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130969463, 2130969568};
        /**
         * Four entries, identical to the first four of styleableGroup33. A loop over this array
         * never reaches 2130969749.
         */
        public static final int[] styleableGroup37 = {16842930, 16843256, 2130968970, 2130968971};
        /**
         * Three entries; 16843126 is also index 1 of styleableGroup50.
         */
        public static final int[] styleableGroup38 = {16843126, 16843465, 2130969401};
        /**
         * Single entry, the value of ID_7F0303D5.
         */
        public static final int[] styleableGroup39 = {2130969557};
        /**
         * 36 entries, second only to styleableGroup15 in length. Sixteen 0x01 ids fill indexes 0
         * to 15, then twenty 0x7f04 ids fill 16 to 35.
         */
        public static final int[] styleableGroup40 = {16842754, 16842765, 16842766, 16842994, 16843233,
                16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124,
                16844129, 2130968624, 2130968626, 2130968901, 2130968905, 2130968957, 2130968959, 2130969059,
                2130969088, 2130969095, 2130969118, 2130969149, 2130969168, 2130969399, 2130969430, 2130969504,
                2130969515, 2130969530, 2130969583, 2130969698, 2130969763};
        /**
         * Same four values as styleableGroup42, in a separate object. Switching which of the two
         * fields a caller reads changes no lookup today, but the fields compare unequal with ==.
         */
        public static final int[] styleableGroup41 = {16842994, 16843049, 16843050, 2130968625};
        /**
         * Duplicate contents of styleableGroup41. Index 3, 2130968625, is ID_7F030031's value.
         */
        public static final int[] styleableGroup42 = {16842994, 16843049, 16843050, 2130968625};
        /**
         * 16843239, then the values of ID_7F030218 and ID_7F030338.
         */
        public static final int[] styleableGroup43 = {16843239, 2130969112, 2130969400};
        /**
         * Two consecutive 0x01 ids, 16843039 and 16843040, then the values of ID_7F0302EC and
         * ID_7F0302F0.
         */
        public static final int[] styleableGroup44 = {16843039, 16843040, 2130969324, 2130969328};
        /**
         * Seventeen 0x7f04 ids with no 0x01 entry. Indexes 4 to 13 hold the ten consecutive values
         * 2130969450 to 2130969459.
         */
        public static final int[] styleableGroup45 = {2130968729, 2130968912, 2130968945, 2130968950, 2130969450,
                2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458,
                2130969459, 2130969502, 2130969588, 2130969589};
        /**
         * Two 0x7f04 ids, one from each spelling in AttributeIds: ID_7F03033C and id_7f040342.
         */
        public static final int[] styleableGroup46 = {2130969404, 2130969410};
        /**
         * Three 0x01 ids, then nine 0x7f04 ids, five of them consecutive, 2130969006 to
         * 2130969010.
         */
        public static final int[] styleableGroup47 = {16842948, 16842987, 16842993, 2130969006, 2130969007,
                2130969008, 2130969009, 2130969010, 2130969172, 2130969484, 2130969537, 2130969549};
        /**
         * Seventeen entries: four 0x01 ids, then thirteen 0x7f04 ids. 2130969168 also appears in
         * styleableGroup40.
         */
        public static final int[] styleableGroup48 = {16842970, 16843039, 16843296, 16843364, 2130968774,
                2130968834, 2130968899, 2130969064, 2130969100, 2130969168, 2130969470, 2130969471, 2130969495,
                2130969496, 2130969573, 2130969582, 2130969756};
        /**
         * Seven entries; the first two, 16842994 and 16843062, are package 0x01.
         */
        public static final int[] styleableGroup49 = {16842994, 16843062, 2130968616, 2130969334, 2130969501,
                2130969522, 2130969745};
        /**
         * Five entries: four package-0x01 ids and 2130969447, which also appears in
         * styleableGroup01 and styleableGroup57.
         */
        public static final int[] styleableGroup50 = {16842930, 16843126, 16843131, 16843362, 2130969447};
        /**
         * Same contents as styleableGroup08, but a distinct array object.
         */
        public static final int[] styleableGroup51 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Single 0x01 entry, 16843161, which also appears in styleableGroup09 and
         * styleableGroup10.
         */
        public static final int[] styleableGroup52 = {16843161};
        /**
         * Fourteen entries: three 0x01 ids, then eleven 0x7f04 ids, the last two being 2130969732
         * and 2130969733.
         */
        public static final int[] styleableGroup53 = {16843044, 16843045, 16843074, 2130969523, 2130969547,
                2130969586, 2130969587, 2130969591, 2130969686, 2130969687, 2130969688, 2130969725, 2130969732,
                2130969733};
        /**
         * Ten entries. styleableGroup55 holds the same ten in the same order, and styleableGroup18
         * holds six of them at shifted positions.
         */
        public static final int[] styleableGroup54 = {16843247, 16843248, 16843249, 16843627, 16843628,
                2130968916, 2130969584, 2130969585, 2130969592, 2130969593};
        /**
         * Identical contents to styleableGroup54, built as its own array.
         */
        public static final int[] styleableGroup55 = {16843247, 16843248, 16843249, 16843627, 16843628,
                2130968916, 2130969584, 2130969585, 2130969592, 2130969593};
        /**
         * Sixteen entries: twelve 0x01 ids, then four 0x7f04 ids that styleableGroup14 also lists.
         * There they sit at indexes 16, 17, 20 and 21 instead of 12 to 15 here.
         */
        public static final int[] styleableGroup56 = {16842901, 16842902, 16842903, 16842904, 16842906,
                16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969046, 2130969055,
                2130969627, 2130969676};
        /**
         * Thirty entries: two 0x01 ids and twenty-eight 0x7f04 ids. Indexes 5 to 10 hold the six
         * consecutive values 2130968844 to 2130968849, which are also indexes 3 to 8 of
         * styleableGroup01.
         */
        public static final int[] styleableGroup57 = {16842927, 16843072, 2130968709, 2130968782, 2130968783,
                2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130969257, 2130969259,
                2130969322, 2130969330, 2130969373, 2130969374, 2130969447, 2130969574, 2130969576, 2130969577,
                2130969698, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969709,
                2130969710};
        /**
         * 16842752 at index 0 is 0x01010000, the lowest value in any array here.
         */
        public static final int[] styleableGroup58 = {16842752, 16842970, 2130969406, 2130969409, 2130969678};
        /**
         * One 0x01 id, then the values of ID_7F030055 and ID_7F030056.
         */
        public static final int[] styleableGroup59 = {16842964, 2130968661, 2130968662};
        /**
         * Three 0x01 ids; 16842994 and 16842995 are consecutive.
         */
        public static final int[] styleableGroup60 = {16842960, 16842994, 16842995};

        /**
         * Keeps IntegerIds uninstantiable. Its static arrays are created by class initialization,
         * not by this constructor.
         */
        private IntegerIds() {}
    }
}
