package com.android.launcher3;

/**
 * Holds fixed Android resource ids as plain int literals, grouped by resource type. Each value
 * follows the standard 0xPPTTEEEE layout. PP is the package (0x7f for the app's own package), TT
 * is the type index and EEEE is the entry index. For example, 0x7f060018 is package 0x7f, type
 * 0x06, entry 0x0018. These literals only resolve correctly against a resource table that assigned
 * exactly these numbers. If resources are added, removed or reordered, the build tool can renumber
 * them, and a stale literal then resolves to a different resource or to none.
 */
public final class LauncherResourceIds {
    /**
     * Every id in this group has type byte 0x04, so all of them must be looked up as attributes.
     * Passing one to a lookup for another type fails at runtime, not at compile time.
     */
    public static final class AttributeIds {
        /**
         * Each field name repeats its own value in hex. When a value changes, the name has to
         * change with it, or the name becomes misleading. Since these are static final int
         * literals, Java inlines them into calling code. Callers must be recompiled to see a new
         * value.
         */
        public static final int id_7f040460 = 0x7f040460;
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
        public static final int id_7f04045c = 0x7f04045c;
        public static final int id_7f0403b4 = 0x7f0403b4;
        public static final int id_7f04039d = 0x7f04039d;
        public static final int id_7f040339 = 0x7f040339;
        public static final int id_7f040384 = 0x7f040384;
        public static final int id_7f04046f = 0x7f04046f;
        public static final int id_7f040399 = 0x7f040399;
        public static final int id_7f0400cd = 0x7f0400cd;
        public static final int id_7f0401fc = 0x7f0401fc;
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
        public static final int id_7f040002 = 0x7f040002;
        public static final int id_7f04046a = 0x7f04046a;
        public static final int id_7f0401e0 = 0x7f0401e0;

        /**
         * The private constructor stops instantiation; this group is only a namespace for
         * constants.
         */
        private AttributeIds() {
        }
    }

    /**
     * These ids share type byte 0x05, a type separate from the other groups. The entries are not
     * contiguous: 0x0000, 0x0001 and 0x0004 appear, so no code may assume the range has no gaps.
     */
    public static final class ExtraIds {
        /**
         * The group lists entries out of numeric order. Order carries no meaning here, so nothing
         * should iterate or index these fields by position.
         */
        public static final int id_7f050000 = 0x7f050000;
        public static final int id_7f050004 = 0x7f050004;
        public static final int id_7f050001 = 0x7f050001;

        /**
         * The private constructor stops instantiation; this group is only a namespace for
         * constants.
         */
        private ExtraIds() {
        }
    }

    /**
     * These ids share type byte 0x06 and must be resolved through string lookups. The entry
     * indexes are sparse, with clusters near 0x0000, 0x0200 and 0x0280. No count or range check
     * can be derived from the lowest and highest values.
     */
    public static final class StringIds {
        /**
         * Each value must stay unique within this group, because two fields with one id would name
         * the same string entry.
         */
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
        public static final int id_7f060001 = 0x7f060001;

        /**
         * The private constructor stops instantiation; this group is only a namespace for
         * constants.
         */
        private StringIds() {
        }
    }

    /**
     * These ids share type byte 0x07 and must be resolved through dimension lookups. As in the
     * other groups, entries are listed in no numeric order and the index space has gaps. For
     * example, the ids jump from 0x0050 to 0x0080, and from 0x0111 to 0x02a5.
     */
    public static final class DimenIds {
        /**
         * The type byte ties a value to its group. A dimension lookup on an id whose third byte is
         * not 0x07 does not refer to a dimension entry.
         */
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
        public static final int id_7f070001 = 0x7f070001;

        /**
         * The private constructor stops instantiation; this group is only a namespace for
         * constants.
         */
        private DimenIds() {
        }
    }
}
