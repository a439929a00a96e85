package com.android.launcher3;

/**
 * Holder for int constants only; the outer class is final and declares no instance members, so all
 * use goes through its nested classes.
 */
public final class LauncherResourceIds {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant
     * that javac copies into each class that reads it. Changing a value does nothing for
     * already-compiled callers until they are rebuilt too.
     */
    public static final class IntegerIds {
        /**
         * Many constants in this group share a value, for example several are 1 and several are 0.
         * Each name is still a separate constant, so do not merge or reuse one name for another
         * just because the numbers match today.
         */
        public static final int intConst001 = 18;
        public static final int intConst002 = 1;
        public static final int intConst003 = 1;
        public static final int intConst004 = 1;
        public static final int intConst005 = 2;
        public static final int intConst006 = 15;
        public static final int intConst007 = 0;
        public static final int intConst008 = 21;
        public static final int intConst009 = 5;
        public static final int intConst010 = 10;
        public static final int intConst011 = 1;
        public static final int intConst012 = 0;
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
        public static final int intConst124 = 1;
    }

    /**
     * Integer resource identifiers in the range the Android build tools assign to an app's own
     * resources. They must agree with the resource table packaged alongside this code, or lookups
     * through Resources will find a different entry or throw Resources.NotFoundException.
     */
    public static final class ResourceGroupC {
        /**
         * These values are inlined at compile time, like the ones above. If the resources are
         * regenerated and the identifiers shift, both this file and every class that reads it must
         * be rebuilt together. Otherwise stale numbers stay baked into the callers.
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
        public static final int resourceC177 = 2131951617;
        public static final int resourceC178 = 2131952402;
        public static final int resourceC179 = 2131951855;

        /**
         * Private so the group cannot be instantiated; it exists only as a namespace for the
         * static identifiers above.
         */
        private ResourceGroupC() {
        }
    }
}
