package com.android.launcher3;

// Resource identifier constants.
public final class LauncherResourceIds {

    private LauncherResourceIds() {
    }

    /**
     * Ids in the 0x7f01 block: package byte 0x7f, type byte 0x01, with entries 0x0000 to 0x0017
     * listed without gaps.
     */
    public static final class AttrIds {
        private AttrIds() { }

        /**
         * These are compile-time constants, so javac copies each value into every class that reads
         * it. After a value changes, recompile those callers as well, or they keep the old number.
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
        public static final int ID_7F010017 = 0x7f010017;

    }
    /**
     * These values are written in decimal, so read the id from the number, not from the field
     * name. Example: 2130968577 is 0x7f040001, which splits into package 0x7f, type byte 0x04 and
     * entry 0x0001.
     */
    public static final class AttributeIds {
        /**
         * The entries in this class are sparse: for example, 0x0002, 0x0009 and 0x000C are absent.
         * Don't find a neighbouring id by adding or subtracting 1. Each needed id must appear here
         * by name.
         */
        public static final int ID_7F030001 = 2130968577;
        public static final int ID_7F030003 = 2130968579;
        public static final int ID_7F030004 = 2130968580;
        public static final int ID_7F030005 = 2130968581;
        public static final int ID_7F030006 = 2130968582;
        public static final int ID_7F030007 = 2130968583;
        public static final int ID_7F030008 = 2130968584;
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
        public static final int ID_7F030030 = 2130968624;
        public static final int ID_7F030031 = 2130968625;
        public static final int ID_7F030032 = 2130968626;
        public static final int ID_7F030033 = 2130968627;
        public static final int ID_7F030034 = 2130968628;
        public static final int ID_7F030035 = 2130968629;
        /**
         * The gaps can be wide. This value, 2130968646, is entry 0x0046, while the one above it is
         * entry 0x0035.
         */
        public static final int ID_7F030046 = 2130968646;
        public static final int ID_7F030048 = 2130968648;
        public static final int ID_7F030049 = 2130968649;
        public static final int ID_7F03004C = 2130968652;
        public static final int ID_7F030053 = 2130968659;
        public static final int ID_7F030055 = 2130968661;
        public static final int ID_7F030056 = 2130968662;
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
        public static final int ID_7F0300D9 = 2130968793;
        public static final int ID_7F0300DA = 2130968794;
        public static final int ID_7F0300DB = 2130968795;
        public static final int ID_7F0300DC = 2130968796;
        public static final int ID_7F0300DE = 2130968798;
        public static final int ID_7F0300DF = 2130968799;
        public static final int ID_7F0300E0 = 2130968800;
        public static final int ID_7F0300E1 = 2130968801;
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
        public static final int ID_7F03018A = 2130968970;
        public static final int ID_7F03018B = 2130968971;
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
        public static final int ID_7F030244 = 2130969156;
        public static final int ID_7F03024C = 2130969164;
        public static final int ID_7F030250 = 2130969168;
        public static final int ID_7F030255 = 2130969173;
        public static final int ID_7F030256 = 2130969174;
        public static final int ID_7F030257 = 2130969175;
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
         * This is the highest value in the class: 2130969774 is 0x7f0404AE, which is entry 0x04AE.
         */
        public static final int ID_7F0304AE = 2130969774;
    }
}
