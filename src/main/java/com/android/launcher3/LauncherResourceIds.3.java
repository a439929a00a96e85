package com.android.launcher3;

/*
 * Generated resource identifiers, grouped by resource type.
 */
public final class LauncherResourceIds {
    /**
     * Holds constants only and is never instantiated. Each field is a compile-time constant, so
     * Java copies its value into every class that reads it. If a value changes here, all users
     * must be recompiled, or they keep the old number.
     */
    public static final class ResourceBlockOne {
        /**
         * Field order does not follow numeric order and carries no meaning, so fields can be
         * reordered without effect. The numbers themselves must stay exactly as they are, because
         * lookups go by value, not by field name.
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
        public static final int resource029 = 2131231119;
        public static final int resource030 = 2131231095;
        public static final int resource031 = 2131230828;
        public static final int resource032 = 2131230808;
        public static final int resource033 = 2131230792;
        public static final int resource034 = 2131230803;
        public static final int resource035 = 2131230737;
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
        public static final int resource098 = 2131230731;

        /**
         * The private constructor blocks instantiation; the class exists only as a namespace for
         * its constants.
         */
        private ResourceBlockOne() {
        }
    }

    /**
     * Every value in this block shares the same high-order bits, which differ from those of the
     * other blocks. Android resource identifiers keep package and type in their upper bits, so a
     * value copied into the wrong block would not match its type.
     */
    public static final class ResourceBlockTwo {
        /**
         * The same field names appear in every block, so a bare resourceNNN is ambiguous. Always
         * qualify it with the block name to pick the right value.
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
        public static final int resource155 = 2131427344;

        /**
         * The private constructor blocks instantiation; the class exists only as a namespace for
         * its constants.
         */
        private ResourceBlockTwo() {
        }
    }

    /**
     * This is a small block of five entries with its own shared high-order bits. Adding an entry
     * means picking a value in the same range that does not collide with the existing ones.
     */
    public static final class ResourceBlockThree {
        public static final int resource001 = 2131492864;
        public static final int resource002 = 2131492944;
        public static final int resource003 = 2131492883;
        public static final int resource004 = 2131492868;
        public static final int resource005 = 2131492865;

        /**
         * The private constructor blocks instantiation; the class exists only as a namespace for
         * its constants.
         */
        private ResourceBlockThree() {
        }
    }

    /**
     * The seven values here fill a narrow, nearly consecutive range. Field numbering does not
     * follow value order; for example, resource002 is higher than resource003.
     */
    public static final class ResourceBlockFour {
        public static final int resource001 = 2131558400;
        public static final int resource002 = 2131558405;
        public static final int resource003 = 2131558404;
        public static final int resource004 = 2131558403;
        public static final int resource005 = 2131558402;
        public static final int resource006 = 2131558409;
        public static final int resource007 = 2131558401;

        /**
         * The private constructor blocks instantiation; the class exists only as a namespace for
         * its constants.
         */
        private ResourceBlockFour() {
        }
    }
}
