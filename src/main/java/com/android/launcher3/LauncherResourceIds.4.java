package com.android.launcher3;

/** Resource identifier constants, one nested class per resource type. */
public final class LauncherResourceIds {
    /**
     * Constants here are compile-time ints, so Java copies each value into every class that reads
     * it. A changed value only reaches code that is recompiled along with this file.
     */
    public static final class ResourceGroupA {
        /**
         * The private constructor keeps this holder from being instantiated. It only groups
         * constants.
         */
        private ResourceGroupA() {
        }

        /**
         * Each value has to match the identifier that resource lookups expect. A number that
         * matches nothing fails only at run time, when it is looked up, and the compiler cannot
         * catch it.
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
        public static final int entry57 = 2131623937;
    }

    /**
     * Values in this group fall in a separate numeric range from ResourceGroupA. Keep that range
     * when adding entries here so the groups do not overlap.
     */
    public static final class ResourceGroupB {
        /**
         * The private constructor keeps this holder from being instantiated, the same as in
         * ResourceGroupA.
         */
        private ResourceGroupB() {
        }

        /**
         * Declaration order does not follow numeric order. Any lookup goes by name, so reordering
         * these lines changes nothing.
         */
        public static final int entry01 = 2131886110;
        public static final int entry02 = 2131886108;
        public static final int entry03 = 2131886996;
        public static final int entry04 = 2131886114;
        public static final int entry05 = 2131886097;
        public static final int entry06 = 2131886727;
        public static final int entry07 = 2131887064;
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
        public static final int entry36 = 2131886089;
    }

    /**
     * Unlike the other groups, this class declares no private constructor, so Java supplies a
     * public default one and the class can be instantiated.
     */
    public static final class ResourceGroupC {
        /**
         * Entries are numbered with three digits because this group holds more than 99 of them. A
         * new entry continues the sequence after entry202.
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
        public static final int entry202 = 2131952073;
    }
}
