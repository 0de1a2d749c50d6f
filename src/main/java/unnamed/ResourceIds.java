/*
 * Groups fixed int identifiers into nested holder classes, one per kind of value named by the
 * class, so other code reads them as static fields such as ResourceIds.Layouts.a. Apart from the
 * private constructors, each member is a static field set from a literal or left at Java's default
 * of zero, except four Ids fields copied from the leanback library's R.id. Styleables is shaped
 * differently from the other holders. Its int arrays list identifiers, and every entry except five
 * small numbers is a value also held in Layouts. Its plain int fields hold zero-based positions,
 * one run per array, counting from 0 up to that array's length minus one. No field is final, so
 * each value is assigned when its holder class is initialized, any code may reassign it later, and
 * none can serve as a compile-time constant such as a switch case label.
 */
package unnamed;

public final class ResourceIds {
    /**
     * Private, like the constructor of every nested holder below, so none of these classes is ever
     * instantiated and their fields are only read statically. Because the fields are not final,
     * the first read of any one of them makes the JVM initialize that holder class, which runs all
     * of its field assignments at once.
     */
    private ResourceIds() {
    }

    /**
     * Holds two identifiers, a = 2130772002 and b = 2130772003, one apart. This group shares no
     * value with Animations further down, so a field from one holder cannot be used in place of a
     * field from the other despite the similar names.
     */
    public static final class Animators {
        public static int a = 2130772002;
        public static int b = 2130772003;

        private Animators() {
        }

    }

    /**
     * The 21 fields a through u form one unbroken run in which each value is one above the
     * previous. A field's letter position therefore gives its offset from a: u is the 21st letter,
     * and 2130837513 + 20 = 2130837533.
     */
    public static final class Drawables {
        public static int a = 2130837513;
        public static int b = 2130837514;
        public static int c = 2130837515;
        public static int d = 2130837516;
        public static int e = 2130837517;
        public static int f = 2130837518;
        public static int g = 2130837519;
        public static int h = 2130837520;
        public static int i = 2130837521;
        public static int j = 2130837522;
        public static int k = 2130837523;
        public static int l = 2130837524;
        public static int m = 2130837525;
        public static int n = 2130837526;
        public static int o = 2130837527;
        public static int p = 2130837528;
        public static int q = 2130837529;
        public static int r = 2130837530;
        public static int s = 2130837531;
        public static int t = 2130837532;
        public static int u = 2130837533;

        private Drawables() {
        }

    }

    /**
     * Values rise with the names but with uneven gaps, for example c = 2130968650 followed by d =
     * 2130968652, so an identifier here cannot be worked out from its neighbour. Every number in
     * the Styleables arrays, apart from five small ones in Y1 and Q2, equals one of these fields.
     * For example, Styleables.W1 holds only 2130969488, which is the value of b1 here.
     */
    public static final class Layouts {
        public static int a = 2130968615;
        public static int b = 2130968649;
        public static int c = 2130968650;
        public static int d = 2130968652;
        public static int e = 2130968702;
        public static int f = 2130968738;
        public static int g = 2130968739;
        public static int h = 2130968740;
        public static int i = 2130968741;
        public static int j = 2130968742;
        public static int k = 2130968743;
        public static int l = 2130968744;
        public static int m = 2130968745;
        public static int n = 2130968746;
        public static int o = 2130968747;
        public static int p = 2130968748;
        /**
         * q = 2130968767 lies 19 past p. Together with a, r, s, M, Y0, p2 and q2 it makes up
         * Styleables.N1, which lists exactly those eight values in ascending order, with q at
         * position 1.
         */
        public static int q = 2130968767;
        public static int r = 2130968771;
        public static int s = 2130968775;
        public static int t = 2130968850;
        public static int u = 2130968924;
        public static int v = 2130968991;
        public static int w = 2130968992;
        public static int x = 2130968997;
        public static int y = 2130968998;
        public static int z = 2130969003;
        public static int A = 2130969004;
        public static int B = 2130969005;
        public static int C = 2130969006;
        public static int D = 2130969007;
        public static int E = 2130969016;
        public static int F = 2130969017;
        public static int G = 2130969018;
        public static int H = 2130969019;
        public static int I = 2130969041;
        public static int J = 2130969042;
        public static int K = 2130969043;
        public static int L = 2130969104;
        public static int M = 2130969128;
        public static int N = 2130969143;
        /**
         * From O = 2130969225 through N0 = 2130969282, these 52 fields are, in order, the 52
         * entries of Styleables.a. Values that no field takes, such as 2130969232 between U and V,
         * are absent from that array as well, so the array matches this run name for name.
         */
        public static int O = 2130969225;
        public static int P = 2130969226;
        public static int Q = 2130969227;
        public static int R = 2130969228;
        public static int S = 2130969229;
        public static int T = 2130969230;
        public static int U = 2130969231;
        public static int V = 2130969233;
        public static int W = 2130969234;
        public static int X = 2130969235;
        public static int Y = 2130969236;
        public static int Z = 2130969237;
        /**
         * After Z the names start again at a with a numeric suffix: a0 to Z0, then a1 to Z1, then
         * a2 onward. Each suffix block therefore holds up to 52 names, and names sort with
         * uppercase before lowercase.
         */
        public static int a0 = 2130969238;
        public static int b0 = 2130969240;
        public static int c0 = 2130969242;
        public static int d0 = 2130969243;
        public static int e0 = 2130969244;
        public static int f0 = 2130969245;
        public static int g0 = 2130969246;
        public static int h0 = 2130969247;
        public static int i0 = 2130969248;
        public static int j0 = 2130969249;
        public static int k0 = 2130969252;
        public static int l0 = 2130969253;
        public static int m0 = 2130969255;
        public static int n0 = 2130969256;
        public static int o0 = 2130969257;
        public static int p0 = 2130969258;
        public static int q0 = 2130969259;
        public static int r0 = 2130969260;
        public static int s0 = 2130969261;
        public static int t0 = 2130969262;
        public static int u0 = 2130969263;
        public static int v0 = 2130969264;
        public static int w0 = 2130969265;
        public static int x0 = 2130969266;
        public static int y0 = 2130969267;
        public static int z0 = 2130969268;
        public static int A0 = 2130969269;
        public static int B0 = 2130969270;
        public static int C0 = 2130969271;
        public static int D0 = 2130969272;
        public static int E0 = 2130969273;
        public static int F0 = 2130969274;
        public static int G0 = 2130969275;
        public static int H0 = 2130969276;
        public static int I0 = 2130969277;
        public static int J0 = 2130969278;
        public static int K0 = 2130969279;
        public static int L0 = 2130969280;
        public static int M0 = 2130969281;
        public static int N0 = 2130969282;
        /**
         * O0 and P0 (2130969289, 2130969290) sit at positions 25 and 26 of Styleables.l0, the
         * 71-entry array whose positions are held by Styleables.m0 through E1.
         */
        public static int O0 = 2130969289;
        public static int P0 = 2130969290;
        public static int Q0 = 2130969303;
        public static int R0 = 2130969331;
        public static int S0 = 2130969332;
        public static int T0 = 2130969333;
        public static int U0 = 2130969334;
        public static int V0 = 2130969335;
        public static int W0 = 2130969336;
        /**
         * X0 = 2130969350 and d1 = 2130969492 are the two entries of Styleables.e2, at positions
         * f2 = 0 and g2 = 1.
         */
        public static int X0 = 2130969350;
        public static int Y0 = 2130969351;
        public static int Z0 = 2130969355;
        public static int a1 = 2130969392;
        public static int b1 = 2130969488;
        public static int c1 = 2130969491;
        public static int d1 = 2130969492;
        public static int e1 = 2130969493;
        public static int f1 = 2130969520;
        /**
         * g1 through o1 are nine consecutive values, 2130969690 to 2130969698. They are exactly
         * the nine entries of Styleables.b0 in the same order, with positions c0 = 0 through k0 =
         * 8.
         */
        public static int g1 = 2130969690;
        public static int h1 = 2130969691;
        public static int i1 = 2130969692;
        public static int j1 = 2130969693;
        public static int k1 = 2130969694;
        public static int l1 = 2130969695;
        public static int m1 = 2130969696;
        public static int n1 = 2130969697;
        public static int o1 = 2130969698;
        public static int p1 = 2130969703;
        public static int q1 = 2130969704;
        public static int r1 = 2130969705;
        public static int s1 = 2130969725;
        /**
         * t1 = 2130969733 and u1 = 2130969734 each appear in four Styleables arrays, at different
         * positions: t1 is h2[0], k2[1], V2[1] and Y1[3]. The position needed for a value
         * therefore depends on which array is being read, not on the value itself.
         */
        public static int t1 = 2130969733;
        public static int u1 = 2130969734;
        public static int v1 = 2130969735;
        public static int w1 = 2130969736;
        public static int x1 = 2130969737;
        public static int y1 = 2130969744;
        public static int z1 = 2130969746;
        /**
         * A1 here (2130969747) is a different field from Styleables.A1 (66). In that class the
         * name is a position, and l0[66] holds 2130969849, which is Layouts.h2, not this value.
         */
        public static int A1 = 2130969747;
        public static int B1 = 2130969748;
        public static int C1 = 2130969749;
        public static int D1 = 2130969750;
        public static int E1 = 2130969751;
        public static int F1 = 2130969752;
        public static int G1 = 2130969753;
        public static int H1 = 2130969754;
        public static int I1 = 2130969755;
        public static int J1 = 2130969756;
        public static int K1 = 2130969757;
        public static int L1 = 2130969758;
        public static int M1 = 2130969759;
        public static int N1 = 2130969760;
        public static int O1 = 2130969761;
        public static int P1 = 2130969762;
        public static int Q1 = 2130969763;
        public static int R1 = 2130969764;
        public static int S1 = 2130969765;
        public static int T1 = 2130969766;
        public static int U1 = 2130969767;
        /**
         * V1 and W1 (2130969823, 2130969826) are positions 6 and 7 of Styleables.o2, between y1
         * and b2 in that array's ascending order.
         */
        public static int V1 = 2130969823;
        public static int W1 = 2130969826;
        public static int X1 = 2130969829;
        public static int Y1 = 2130969831;
        public static int Z1 = 2130969832;
        public static int a2 = 2130969833;
        public static int b2 = 2130969836;
        public static int c2 = 2130969843;
        public static int d2 = 2130969844;
        public static int e2 = 2130969845;
        public static int f2 = 2130969847;
        public static int g2 = 2130969848;
        public static int h2 = 2130969849;
        public static int i2 = 2130969850;
        public static int j2 = 2130969864;
        public static int k2 = 2130969865;
        public static int l2 = 2130969866;
        public static int m2 = 2130969867;
        public static int n2 = 2130969868;
        public static int o2 = 2130969873;
        public static int p2 = 2130969880;
        public static int q2 = 2130969881;
        public static int r2 = 2130969922;
        public static int s2 = 2130969937;
        public static int t2 = 2130969938;
        /**
         * Values leap here from t2 = 2130969938 to u2 = 2130970138. u2, v2, w2 and x2 are the last
         * four entries of Styleables.o2, at positions B2 = 12 through E2 = 15.
         */
        public static int u2 = 2130970138;
        public static int v2 = 2130970139;
        public static int w2 = 2130970143;
        public static int x2 = 2130970144;
        public static int y2 = 2130970154;
        /**
         * z2 = 2130970218 is the highest value in this holder and the last entry of Styleables.V2,
         * at position Z2 = 3.
         */
        public static int z2 = 2130970218;

        private Layouts() {
        }

    }

    /**
     * The lettered fields a to Z are 52 consecutive values, 2131099867 to 2131099918, so each
     * equals a plus its name's place in the sequence minus one. Z, the 52nd name, is 2131099867 +
     * 51 = 2131099918.
     */
    public static final class Ids {
        /** The player options step's views (PlaybackOptionsFragment): leanback's guided-step background, action panel
         *  background, guidance panel and action list. */
        public static int stepBackground = androidx.leanback.R.id.guidedstep_background;
        /**
         * These read leanback's generated R.id fields when Ids is initialized, so they carry
         * whatever values that library assigns rather than literals from this file. Being plain
         * static ints, they keep those values unless some code reassigns them.
         */
        public static int actionsBackground = androidx.leanback.R.id.action_fragment_background;
        public static int guidanceBackground = androidx.leanback.R.id.guidance_container;
        public static int actionsList = androidx.leanback.R.id.guidedactions_list;
        public static int a = 2131099867;
        public static int b = 2131099868;
        public static int c = 2131099869;
        public static int d = 2131099870;
        public static int e = 2131099871;
        public static int f = 2131099872;
        public static int g = 2131099873;
        public static int h = 2131099874;
        public static int i = 2131099875;
        public static int j = 2131099876;
        public static int k = 2131099877;
        public static int l = 2131099878;
        public static int m = 2131099879;
        public static int n = 2131099880;
        public static int o = 2131099881;
        public static int p = 2131099882;
        public static int q = 2131099883;
        public static int r = 2131099884;
        public static int s = 2131099885;
        public static int t = 2131099886;
        public static int u = 2131099887;
        public static int v = 2131099888;
        public static int w = 2131099889;
        public static int x = 2131099890;
        public static int y = 2131099891;
        public static int z = 2131099892;
        public static int A = 2131099893;
        public static int B = 2131099894;
        public static int C = 2131099895;
        public static int D = 2131099896;
        public static int E = 2131099897;
        public static int F = 2131099898;
        public static int G = 2131099899;
        public static int H = 2131099900;
        public static int I = 2131099901;
        public static int J = 2131099902;
        public static int K = 2131099903;
        public static int L = 2131099904;
        public static int M = 2131099905;
        public static int N = 2131099906;
        public static int O = 2131099907;
        public static int P = 2131099908;
        public static int Q = 2131099909;
        public static int R = 2131099910;
        public static int S = 2131099911;
        public static int T = 2131099912;
        public static int U = 2131099913;
        public static int V = 2131099914;
        public static int W = 2131099915;
        public static int X = 2131099916;
        public static int Y = 2131099917;
        public static int Z = 2131099918;

        private Ids() {
        }

    }

    /**
     * From a through D3, the 238 fields run without a break from 2131165405 to 2131165642, each
     * one above the last. A name's place in the a, ..., Z, a0, ..., Z0, a1 ... sequence therefore
     * gives its value. For example, j1 is the 114th name, so it is 2131165405 + 113 = 2131165518.
     */
    public static final class Dimens {
        public static int a = 2131165405;
        public static int b = 2131165406;
        public static int c = 2131165407;
        public static int d = 2131165408;
        public static int e = 2131165409;
        public static int f = 2131165410;
        public static int g = 2131165411;
        public static int h = 2131165412;
        public static int i = 2131165413;
        public static int j = 2131165414;
        public static int k = 2131165415;
        public static int l = 2131165416;
        public static int m = 2131165417;
        public static int n = 2131165418;
        public static int o = 2131165419;
        public static int p = 2131165420;
        public static int q = 2131165421;
        public static int r = 2131165422;
        public static int s = 2131165423;
        public static int t = 2131165424;
        public static int u = 2131165425;
        public static int v = 2131165426;
        public static int w = 2131165427;
        public static int x = 2131165428;
        public static int y = 2131165429;
        public static int z = 2131165430;
        public static int A = 2131165431;
        public static int B = 2131165432;
        public static int C = 2131165433;
        public static int D = 2131165434;
        public static int E = 2131165435;
        public static int F = 2131165436;
        public static int G = 2131165437;
        public static int H = 2131165438;
        public static int I = 2131165439;
        public static int J = 2131165440;
        public static int K = 2131165441;
        public static int L = 2131165442;
        public static int M = 2131165443;
        public static int N = 2131165444;
        public static int O = 2131165445;
        public static int P = 2131165446;
        public static int Q = 2131165447;
        public static int R = 2131165448;
        public static int S = 2131165449;
        public static int T = 2131165450;
        public static int U = 2131165451;
        public static int V = 2131165452;
        public static int W = 2131165453;
        public static int X = 2131165454;
        public static int Y = 2131165455;
        public static int Z = 2131165456;
        public static int a0 = 2131165457;
        public static int b0 = 2131165458;
        public static int c0 = 2131165459;
        public static int d0 = 2131165460;
        public static int e0 = 2131165461;
        public static int f0 = 2131165462;
        public static int g0 = 2131165463;
        public static int h0 = 2131165464;
        public static int i0 = 2131165465;
        public static int j0 = 2131165466;
        public static int k0 = 2131165467;
        public static int l0 = 2131165468;
        public static int m0 = 2131165469;
        public static int n0 = 2131165470;
        public static int o0 = 2131165471;
        public static int p0 = 2131165472;
        public static int q0 = 2131165473;
        public static int r0 = 2131165474;
        public static int s0 = 2131165475;
        public static int t0 = 2131165476;
        public static int u0 = 2131165477;
        public static int v0 = 2131165478;
        public static int w0 = 2131165479;
        public static int x0 = 2131165480;
        public static int y0 = 2131165481;
        public static int z0 = 2131165482;
        public static int A0 = 2131165483;
        public static int B0 = 2131165484;
        public static int C0 = 2131165485;
        public static int D0 = 2131165486;
        public static int E0 = 2131165487;
        public static int F0 = 2131165488;
        public static int G0 = 2131165489;
        public static int H0 = 2131165490;
        public static int I0 = 2131165491;
        public static int J0 = 2131165492;
        public static int K0 = 2131165493;
        public static int L0 = 2131165494;
        public static int M0 = 2131165495;
        public static int N0 = 2131165496;
        public static int O0 = 2131165497;
        public static int P0 = 2131165498;
        public static int Q0 = 2131165499;
        public static int R0 = 2131165500;
        public static int S0 = 2131165501;
        public static int T0 = 2131165502;
        public static int U0 = 2131165503;
        public static int V0 = 2131165504;
        public static int W0 = 2131165505;
        public static int X0 = 2131165506;
        public static int Y0 = 2131165507;
        public static int Z0 = 2131165508;
        public static int a1 = 2131165509;
        public static int b1 = 2131165510;
        public static int c1 = 2131165511;
        public static int d1 = 2131165512;
        public static int e1 = 2131165513;
        public static int f1 = 2131165514;
        public static int g1 = 2131165515;
        public static int h1 = 2131165516;
        public static int i1 = 2131165517;
        public static int j1 = 2131165518;
        public static int k1 = 2131165519;
        public static int l1 = 2131165520;
        public static int m1 = 2131165521;
        public static int n1 = 2131165522;
        public static int o1 = 2131165523;
        public static int p1 = 2131165524;
        public static int q1 = 2131165525;
        public static int r1 = 2131165526;
        public static int s1 = 2131165527;
        public static int t1 = 2131165528;
        public static int u1 = 2131165529;
        public static int v1 = 2131165530;
        public static int w1 = 2131165531;
        public static int x1 = 2131165532;
        public static int y1 = 2131165533;
        public static int z1 = 2131165534;
        public static int A1 = 2131165535;
        public static int B1 = 2131165536;
        public static int C1 = 2131165537;
        public static int D1 = 2131165538;
        public static int E1 = 2131165539;
        public static int F1 = 2131165540;
        public static int G1 = 2131165541;
        public static int H1 = 2131165542;
        public static int I1 = 2131165543;
        public static int J1 = 2131165544;
        public static int K1 = 2131165545;
        public static int L1 = 2131165546;
        public static int M1 = 2131165547;
        public static int N1 = 2131165548;
        public static int O1 = 2131165549;
        public static int P1 = 2131165550;
        public static int Q1 = 2131165551;
        public static int R1 = 2131165552;
        public static int S1 = 2131165553;
        public static int T1 = 2131165554;
        public static int U1 = 2131165555;
        public static int V1 = 2131165556;
        public static int W1 = 2131165557;
        public static int X1 = 2131165558;
        public static int Y1 = 2131165559;
        public static int Z1 = 2131165560;
        public static int a2 = 2131165561;
        public static int b2 = 2131165562;
        public static int c2 = 2131165563;
        public static int d2 = 2131165564;
        public static int e2 = 2131165565;
        public static int f2 = 2131165566;
        public static int g2 = 2131165567;
        public static int h2 = 2131165568;
        public static int i2 = 2131165569;
        public static int j2 = 2131165570;
        public static int k2 = 2131165571;
        public static int l2 = 2131165572;
        public static int m2 = 2131165573;
        public static int n2 = 2131165574;
        public static int o2 = 2131165575;
        public static int p2 = 2131165576;
        public static int q2 = 2131165577;
        public static int r2 = 2131165578;
        public static int s2 = 2131165579;
        public static int t2 = 2131165580;
        public static int u2 = 2131165581;
        public static int v2 = 2131165582;
        public static int w2 = 2131165583;
        public static int x2 = 2131165584;
        public static int y2 = 2131165585;
        public static int z2 = 2131165586;
        public static int A2 = 2131165587;
        public static int B2 = 2131165588;
        public static int C2 = 2131165589;
        public static int D2 = 2131165590;
        public static int E2 = 2131165591;
        public static int F2 = 2131165592;
        public static int G2 = 2131165593;
        public static int H2 = 2131165594;
        public static int I2 = 2131165595;
        public static int J2 = 2131165596;
        public static int K2 = 2131165597;
        public static int L2 = 2131165598;
        public static int M2 = 2131165599;
        public static int N2 = 2131165600;
        public static int O2 = 2131165601;
        public static int P2 = 2131165602;
        public static int Q2 = 2131165603;
        public static int R2 = 2131165604;
        public static int S2 = 2131165605;
        public static int T2 = 2131165606;
        public static int U2 = 2131165607;
        public static int V2 = 2131165608;
        public static int W2 = 2131165609;
        public static int X2 = 2131165610;
        public static int Y2 = 2131165611;
        public static int Z2 = 2131165612;
        public static int a3 = 2131165613;
        public static int b3 = 2131165614;
        public static int c3 = 2131165615;
        public static int d3 = 2131165616;
        public static int e3 = 2131165617;
        public static int f3 = 2131165618;
        public static int g3 = 2131165619;
        public static int h3 = 2131165620;
        public static int i3 = 2131165621;
        public static int j3 = 2131165622;
        public static int k3 = 2131165623;
        public static int l3 = 2131165624;
        public static int m3 = 2131165625;
        public static int n3 = 2131165626;
        public static int o3 = 2131165627;
        public static int p3 = 2131165628;
        public static int q3 = 2131165629;
        public static int r3 = 2131165630;
        public static int s3 = 2131165631;
        public static int t3 = 2131165632;
        public static int u3 = 2131165633;
        public static int v3 = 2131165634;
        public static int w3 = 2131165635;
        public static int x3 = 2131165636;
        public static int y3 = 2131165637;
        public static int z3 = 2131165638;
        public static int A3 = 2131165639;
        public static int B3 = 2131165640;
        public static int C3 = 2131165641;
        public static int D3 = 2131165642;
        /**
         * The run breaks here. E3 = 2131166336 is 694 above D3, and E3 through I3 then continue
         * one apart, up to 2131166340.
         */
        public static int E3 = 2131166336;
        public static int F3 = 2131166337;
        public static int G3 = 2131166338;
        public static int H3 = 2131166339;
        public static int I3 = 2131166340;

        private Dimens() {
        }

    }

    /**
     * The 50 fields a through X run consecutively from 2131231131 to 2131231180. For example, X,
     * the 50th name, is 2131231131 + 49.
     */
    public static final class Colors {
        public static int a = 2131231131;
        public static int b = 2131231132;
        public static int c = 2131231133;
        public static int d = 2131231134;
        public static int e = 2131231135;
        public static int f = 2131231136;
        public static int g = 2131231137;
        public static int h = 2131231138;
        public static int i = 2131231139;
        public static int j = 2131231140;
        public static int k = 2131231141;
        public static int l = 2131231142;
        public static int m = 2131231143;
        public static int n = 2131231144;
        public static int o = 2131231145;
        public static int p = 2131231146;
        public static int q = 2131231147;
        public static int r = 2131231148;
        public static int s = 2131231149;
        public static int t = 2131231150;
        public static int u = 2131231151;
        public static int v = 2131231152;
        public static int w = 2131231153;
        public static int x = 2131231154;
        public static int y = 2131231155;
        public static int z = 2131231156;
        public static int A = 2131231157;
        public static int B = 2131231158;
        public static int C = 2131231159;
        public static int D = 2131231160;
        public static int E = 2131231161;
        public static int F = 2131231162;
        public static int G = 2131231163;
        public static int H = 2131231164;
        public static int I = 2131231165;
        public static int J = 2131231166;
        public static int K = 2131231167;
        public static int L = 2131231168;
        public static int M = 2131231169;
        public static int N = 2131231170;
        public static int O = 2131231171;
        public static int P = 2131231172;
        public static int Q = 2131231173;
        public static int R = 2131231174;
        public static int S = 2131231175;
        public static int T = 2131231176;
        public static int U = 2131231177;
        public static int V = 2131231178;
        public static int W = 2131231179;
        public static int X = 2131231180;

        private Colors() {
        }

    }

    /**
     * Ten consecutive values, with a = 2131361792 through j = 2131361801.
     */
    public static final class Integers {
        public static int a = 2131361792;
        public static int b = 2131361793;
        public static int c = 2131361794;
        public static int d = 2131361795;
        public static int e = 2131361796;
        public static int f = 2131361797;
        public static int g = 2131361798;
        public static int h = 2131361799;
        public static int i = 2131361800;
        public static int j = 2131361801;

        private Integers() {
        }

    }

    /**
     * Values rise in name order but with irregular gaps, from a = 2131427388 to v2 = 2131428345.
     * For example, b comes 12 above a, while c and d follow b by one each. Neighbouring names
     * therefore say nothing about the size of the step between them.
     */
    public static final class Strings {
        public static int a = 2131427388;
        public static int b = 2131427400;
        public static int c = 2131427401;
        public static int d = 2131427402;
        public static int e = 2131427413;
        public static int f = 2131427426;
        public static int g = 2131427447;
        public static int h = 2131427448;
        public static int i = 2131427449;
        public static int j = 2131427450;
        public static int k = 2131427451;
        public static int l = 2131427452;
        public static int m = 2131427453;
        public static int n = 2131427465;
        public static int o = 2131427467;
        public static int p = 2131427472;
        public static int q = 2131427473;
        public static int r = 2131427474;
        public static int s = 2131427475;
        public static int t = 2131427476;
        public static int u = 2131427477;
        public static int v = 2131427478;
        public static int w = 2131427479;
        public static int x = 2131427480;
        public static int y = 2131427487;
        public static int z = 2131427490;
        public static int A = 2131427535;
        public static int B = 2131427547;
        public static int C = 2131427551;
        public static int D = 2131427552;
        public static int E = 2131427553;
        public static int F = 2131427554;
        public static int G = 2131427557;
        public static int H = 2131427558;
        public static int I = 2131427559;
        public static int J = 2131427560;
        public static int K = 2131427561;
        public static int L = 2131427572;
        public static int M = 2131427599;
        public static int N = 2131427600;
        public static int O = 2131427606;
        public static int P = 2131427607;
        public static int Q = 2131427608;
        public static int R = 2131427609;
        public static int S = 2131427610;
        public static int T = 2131427611;
        public static int U = 2131427612;
        public static int V = 2131427613;
        public static int W = 2131427614;
        public static int X = 2131427615;
        public static int Y = 2131427616;
        public static int Z = 2131427635;
        public static int a0 = 2131427650;
        public static int b0 = 2131427656;
        public static int c0 = 2131427715;
        public static int d0 = 2131427716;
        public static int e0 = 2131427718;
        public static int f0 = 2131427740;
        public static int g0 = 2131427763;
        public static int h0 = 2131427767;
        public static int i0 = 2131427768;
        public static int j0 = 2131427769;
        public static int k0 = 2131427774;
        public static int l0 = 2131427776;
        public static int m0 = 2131427777;
        public static int n0 = 2131427778;
        public static int o0 = 2131427779;
        public static int p0 = 2131427780;
        public static int q0 = 2131427781;
        public static int r0 = 2131427782;
        public static int s0 = 2131427783;
        public static int t0 = 2131427784;
        public static int u0 = 2131427785;
        public static int v0 = 2131427786;
        public static int w0 = 2131427787;
        public static int x0 = 2131427788;
        public static int y0 = 2131427789;
        public static int z0 = 2131427790;
        public static int A0 = 2131427791;
        public static int B0 = 2131427792;
        public static int C0 = 2131427793;
        public static int D0 = 2131427794;
        public static int E0 = 2131427795;
        public static int F0 = 2131427796;
        public static int G0 = 2131427808;
        public static int H0 = 2131427809;
        public static int I0 = 2131427816;
        public static int J0 = 2131427837;
        public static int K0 = 2131427838;
        public static int L0 = 2131427839;
        public static int M0 = 2131427840;
        public static int N0 = 2131427841;
        public static int O0 = 2131427842;
        public static int P0 = 2131427852;
        /**
         * Q0 through w1 form the longest unbroken stretch in this holder: 33 fields from
         * 2131427860 to 2131427892, one apart.
         */
        public static int Q0 = 2131427860;
        public static int R0 = 2131427861;
        public static int S0 = 2131427862;
        public static int T0 = 2131427863;
        public static int U0 = 2131427864;
        public static int V0 = 2131427865;
        public static int W0 = 2131427866;
        public static int X0 = 2131427867;
        public static int Y0 = 2131427868;
        public static int Z0 = 2131427869;
        public static int a1 = 2131427870;
        public static int b1 = 2131427871;
        public static int c1 = 2131427872;
        public static int d1 = 2131427873;
        public static int e1 = 2131427874;
        public static int f1 = 2131427875;
        public static int g1 = 2131427876;
        public static int h1 = 2131427877;
        public static int i1 = 2131427878;
        public static int j1 = 2131427879;
        public static int k1 = 2131427880;
        public static int l1 = 2131427881;
        public static int m1 = 2131427882;
        public static int n1 = 2131427883;
        public static int o1 = 2131427884;
        public static int p1 = 2131427885;
        public static int q1 = 2131427886;
        public static int r1 = 2131427887;
        public static int s1 = 2131427888;
        public static int t1 = 2131427889;
        public static int u1 = 2131427890;
        public static int v1 = 2131427891;
        public static int w1 = 2131427892;
        public static int x1 = 2131427900;
        public static int y1 = 2131427904;
        public static int z1 = 2131427908;
        public static int A1 = 2131427909;
        public static int B1 = 2131427910;
        public static int C1 = 2131427911;
        /**
         * D1 through L1 are nine consecutive values, 2131427957 to 2131427965, before the gaps
         * resume at M1 = 2131427968.
         */
        public static int D1 = 2131427957;
        public static int E1 = 2131427958;
        public static int F1 = 2131427959;
        public static int G1 = 2131427960;
        public static int H1 = 2131427961;
        public static int I1 = 2131427962;
        public static int J1 = 2131427963;
        public static int K1 = 2131427964;
        public static int L1 = 2131427965;
        public static int M1 = 2131427968;
        public static int N1 = 2131427978;
        public static int O1 = 2131428012;
        public static int P1 = 2131428033;
        public static int Q1 = 2131428053;
        public static int R1 = 2131428054;
        public static int S1 = 2131428063;
        public static int T1 = 2131428066;
        public static int U1 = 2131428071;
        public static int V1 = 2131428073;
        public static int W1 = 2131428074;
        public static int X1 = 2131428076;
        public static int Y1 = 2131428079;
        public static int Z1 = 2131428130;
        public static int a2 = 2131428136;
        public static int b2 = 2131428137;
        public static int c2 = 2131428138;
        public static int d2 = 2131428149;
        public static int e2 = 2131428164;
        public static int f2 = 2131428169;
        public static int g2 = 2131428173;
        public static int h2 = 2131428175;
        public static int i2 = 2131428176;
        public static int j2 = 2131428196;
        public static int k2 = 2131428214;
        /**
         * A jump of 88 separates k2 = 2131428214 from l2 = 2131428302. From l2 onward the steps
         * are small and uneven again.
         */
        public static int l2 = 2131428302;
        public static int m2 = 2131428304;
        public static int n2 = 2131428306;
        public static int o2 = 2131428307;
        public static int p2 = 2131428309;
        public static int q2 = 2131428312;
        public static int r2 = 2131428315;
        public static int s2 = 2131428317;
        public static int t2 = 2131428328;
        public static int u2 = 2131428344;
        public static int v2 = 2131428345;

        private Strings() {
        }

    }

    /**
     * a through G are 33 consecutive values, 2131492877 to 2131492909. The last two fields break
     * that run.
     */
    public static final class Booleans {
        public static int a = 2131492877;
        public static int b = 2131492878;
        public static int c = 2131492879;
        public static int d = 2131492880;
        public static int e = 2131492881;
        public static int f = 2131492882;
        public static int g = 2131492883;
        public static int h = 2131492884;
        public static int i = 2131492885;
        public static int j = 2131492886;
        public static int k = 2131492887;
        public static int l = 2131492888;
        public static int m = 2131492889;
        public static int n = 2131492890;
        public static int o = 2131492891;
        public static int p = 2131492892;
        public static int q = 2131492893;
        public static int r = 2131492894;
        public static int s = 2131492895;
        public static int t = 2131492896;
        public static int u = 2131492897;
        public static int v = 2131492898;
        public static int w = 2131492899;
        public static int x = 2131492900;
        public static int y = 2131492901;
        public static int z = 2131492902;
        public static int A = 2131492903;
        public static int B = 2131492904;
        public static int C = 2131492905;
        public static int D = 2131492906;
        public static int E = 2131492907;
        public static int F = 2131492908;
        public static int G = 2131492909;
        public static int H = 2131492971;
        public static int I = 2131492972;

        private Booleans() {
        }

    }

    /**
     * a through h0 run consecutively for 60 fields, 2131624048 to 2131624107. For example, h0, the
     * 60th name, is 2131624048 + 59.
     */
    public static final class Styles {
        public static int a = 2131624048;
        public static int b = 2131624049;
        public static int c = 2131624050;
        public static int d = 2131624051;
        public static int e = 2131624052;
        public static int f = 2131624053;
        public static int g = 2131624054;
        public static int h = 2131624055;
        public static int i = 2131624056;
        public static int j = 2131624057;
        public static int k = 2131624058;
        public static int l = 2131624059;
        public static int m = 2131624060;
        public static int n = 2131624061;
        public static int o = 2131624062;
        public static int p = 2131624063;
        public static int q = 2131624064;
        public static int r = 2131624065;
        public static int s = 2131624066;
        public static int t = 2131624067;
        public static int u = 2131624068;
        public static int v = 2131624069;
        public static int w = 2131624070;
        public static int x = 2131624071;
        public static int y = 2131624072;
        public static int z = 2131624073;
        public static int A = 2131624074;
        public static int B = 2131624075;
        public static int C = 2131624076;
        public static int D = 2131624077;
        public static int E = 2131624078;
        public static int F = 2131624079;
        public static int G = 2131624080;
        public static int H = 2131624081;
        public static int I = 2131624082;
        public static int J = 2131624083;
        public static int K = 2131624084;
        public static int L = 2131624085;
        public static int M = 2131624086;
        public static int N = 2131624087;
        public static int O = 2131624088;
        public static int P = 2131624089;
        public static int Q = 2131624090;
        public static int R = 2131624091;
        public static int S = 2131624092;
        public static int T = 2131624093;
        public static int U = 2131624094;
        public static int V = 2131624095;
        public static int W = 2131624096;
        public static int X = 2131624097;
        public static int Y = 2131624098;
        public static int Z = 2131624099;
        public static int a0 = 2131624100;
        public static int b0 = 2131624101;
        public static int c0 = 2131624102;
        public static int d0 = 2131624103;
        public static int e0 = 2131624104;
        public static int f0 = 2131624105;
        public static int g0 = 2131624106;
        public static int h0 = 2131624107;
        /**
         * i0 = 2131624226 breaks the run, 119 above h0.
         */
        public static int i0 = 2131624226;

        private Styles() {
        }

    }

    /**
     * Four consecutive values, 2131886082 to 2131886085. This holder shares no value with
     * Animators.
     */
    public static final class Animations {
        public static int a = 2131886082;
        public static int b = 2131886083;
        public static int c = 2131886084;
        public static int d = 2131886085;

        private Animations() {
        }

    }

    /**
     * a through L are 38 consecutive values, 2131951895 to 2131951932. M stands apart at
     * 2131952179.
     */
    public static final class Themes {
        public static int a = 2131951895;
        public static int b = 2131951896;
        public static int c = 2131951897;
        public static int d = 2131951898;
        public static int e = 2131951899;
        public static int f = 2131951900;
        public static int g = 2131951901;
        public static int h = 2131951902;
        public static int i = 2131951903;
        public static int j = 2131951904;
        public static int k = 2131951905;
        public static int l = 2131951906;
        public static int m = 2131951907;
        public static int n = 2131951908;
        public static int o = 2131951909;
        public static int p = 2131951910;
        public static int q = 2131951911;
        public static int r = 2131951912;
        public static int s = 2131951913;
        public static int t = 2131951914;
        public static int u = 2131951915;
        public static int v = 2131951916;
        public static int w = 2131951917;
        public static int x = 2131951918;
        public static int y = 2131951919;
        public static int z = 2131951920;
        public static int A = 2131951921;
        public static int B = 2131951922;
        public static int C = 2131951923;
        public static int D = 2131951924;
        public static int E = 2131951925;
        public static int F = 2131951926;
        public static int G = 2131951927;
        public static int H = 2131951928;
        public static int I = 2131951929;
        public static int J = 2131951930;
        public static int K = 2131951931;
        public static int L = 2131951932;
        public static int M = 2131952179;

        private Themes() {
        }

    }

    /**
     * Unlike the other holders, names here do not follow value order. The fields fall into four
     * groups, and each group takes every value of a contiguous range exactly once. A field's value
     * can only be read off its own line, never worked out from where its name falls.
     */
    public static final class Texts {
        public static int a = 2132017755;
        /**
         * b = 2132017778 is the top of the first group, one above x. Meanwhile a = 2132017755 and
         * c through x run 2132017756 to 2132017777, so the 24 fields a to x cover 2132017755 to
         * 2132017778 with b moved to the end.
         */
        public static int b = 2132017778;
        public static int c = 2132017756;
        public static int d = 2132017757;
        public static int e = 2132017758;
        public static int f = 2132017759;
        public static int g = 2132017760;
        public static int h = 2132017761;
        public static int i = 2132017762;
        public static int j = 2132017763;
        public static int k = 2132017764;
        public static int l = 2132017765;
        public static int m = 2132017766;
        public static int n = 2132017767;
        public static int o = 2132017768;
        public static int p = 2132017769;
        public static int q = 2132017770;
        public static int r = 2132017771;
        public static int s = 2132017772;
        public static int t = 2132017773;
        public static int u = 2132017774;
        public static int v = 2132017775;
        public static int w = 2132017776;
        public static int x = 2132017777;
        /**
         * The second group, y through I, covers 2132017851 to 2132017861. In value order it reads
         * y, A, B, C, D, F, G, E, H, I, z, so z is the largest, and E sits after F and G.
         */
        public static int y = 2132017851;
        public static int z = 2132017861;
        public static int A = 2132017852;
        public static int B = 2132017853;
        public static int C = 2132017854;
        public static int D = 2132017855;
        public static int E = 2132017858;
        public static int F = 2132017856;
        public static int G = 2132017857;
        public static int H = 2132017859;
        public static int I = 2132017860;
        /**
         * The third group, J through T, covers 2132017877 to 2132017887. In value order it reads
         * J, L, M, N, O, Q, R, P, S, T, K, so K is the largest and P follows R.
         */
        public static int J = 2132017877;
        public static int K = 2132017887;
        public static int L = 2132017878;
        public static int M = 2132017879;
        public static int N = 2132017880;
        public static int O = 2132017881;
        public static int P = 2132017884;
        public static int Q = 2132017882;
        public static int R = 2132017883;
        public static int S = 2132017885;
        public static int T = 2132017886;
        /**
         * The last group, U through v1, holds 80 fields and covers 2132018205 to 2132018284. V =
         * 2132018284 is its highest value, even though its name comes second. The other fields
         * rise with their names except at the B0, k1/l1 and t1/u1/v1 swaps.
         */
        public static int U = 2132018205;
        public static int V = 2132018284;
        public static int W = 2132018206;
        public static int X = 2132018207;
        public static int Y = 2132018208;
        public static int Z = 2132018209;
        public static int a0 = 2132018210;
        public static int b0 = 2132018211;
        public static int c0 = 2132018212;
        public static int d0 = 2132018213;
        public static int e0 = 2132018214;
        public static int f0 = 2132018215;
        public static int g0 = 2132018216;
        public static int h0 = 2132018217;
        public static int i0 = 2132018218;
        public static int j0 = 2132018219;
        public static int k0 = 2132018220;
        public static int l0 = 2132018221;
        public static int m0 = 2132018222;
        public static int n0 = 2132018223;
        public static int o0 = 2132018224;
        public static int p0 = 2132018225;
        public static int q0 = 2132018226;
        public static int r0 = 2132018227;
        public static int s0 = 2132018228;
        public static int t0 = 2132018229;
        public static int u0 = 2132018230;
        public static int v0 = 2132018231;
        public static int w0 = 2132018232;
        public static int x0 = 2132018233;
        public static int y0 = 2132018234;
        public static int z0 = 2132018235;
        public static int A0 = 2132018236;
        /**
         * B0 = 2132018242 comes after C0 to G0 (2132018237 to 2132018241) in value, and H0 resumes
         * at 2132018243.
         */
        public static int B0 = 2132018242;
        public static int C0 = 2132018237;
        public static int D0 = 2132018238;
        public static int E0 = 2132018239;
        public static int F0 = 2132018240;
        public static int G0 = 2132018241;
        public static int H0 = 2132018243;
        public static int I0 = 2132018244;
        public static int J0 = 2132018245;
        public static int K0 = 2132018246;
        public static int L0 = 2132018247;
        public static int M0 = 2132018248;
        public static int N0 = 2132018249;
        public static int O0 = 2132018250;
        public static int P0 = 2132018251;
        public static int Q0 = 2132018252;
        public static int R0 = 2132018253;
        public static int S0 = 2132018254;
        public static int T0 = 2132018255;
        public static int U0 = 2132018256;
        public static int V0 = 2132018257;
        public static int W0 = 2132018258;
        public static int X0 = 2132018259;
        public static int Y0 = 2132018260;
        public static int Z0 = 2132018261;
        public static int a1 = 2132018262;
        public static int b1 = 2132018263;
        public static int c1 = 2132018264;
        public static int d1 = 2132018265;
        public static int e1 = 2132018266;
        public static int f1 = 2132018267;
        public static int g1 = 2132018268;
        public static int h1 = 2132018269;
        public static int i1 = 2132018270;
        public static int j1 = 2132018271;
        /**
         * k1 and l1 are swapped relative to their names: k1 = 2132018273 and l1 = 2132018272.
         */
        public static int k1 = 2132018273;
        public static int l1 = 2132018272;
        public static int m1 = 2132018274;
        public static int n1 = 2132018275;
        public static int o1 = 2132018276;
        public static int p1 = 2132018277;
        public static int q1 = 2132018278;
        public static int r1 = 2132018279;
        public static int s1 = 2132018280;
        /**
         * t1 = 2132018283 is above u1 = 2132018281 and v1 = 2132018282, and only V is higher in
         * this group.
         */
        public static int t1 = 2132018283;
        public static int u1 = 2132018281;
        public static int v1 = 2132018282;

        private Texts() {
        }

    }

    /**
     * Declarations are sorted by name, with uppercase before lowercase and each letter followed by
     * its suffixed forms (A, A0, A1, A2, B, ...), which scatters the runs that belong together. To
     * read a run, follow the array's name onward in the naming sequence. For example, array a is
     * followed by b = 0 through a0 = 51, and array l0 by m0 = 0 through E1 = 70. Each run counts
     * up from zero and ends at its array's length minus one.
     */
    public static final class Styleables {
        /**
         * A = 25 belongs to the run b through a0 for array a. a[25] is 2130969256, the value of
         * Layouts.n0.
         */
        public static int A = 25;
        public static int A0 = 14;
        /**
         * A1 = 66 belongs to the run m0 through E1 for array l0. l0[66] is 2130969849, the value
         * of Layouts.h2.
         */
        public static int A1 = 66;
        public static int A2 = 11;
        public static int B = 26;
        public static int B0 = 15;
        public static int B1 = 67;
        public static int B2 = 12;
        public static int C = 27;
        public static int C0 = 16;
        public static int C1 = 68;
        public static int C2 = 13;
        public static int D = 28;
        public static int D0 = 17;
        public static int D1 = 69;
        public static int D2 = 14;
        public static int E = 29;
        public static int E0 = 18;
        public static int E1 = 70;
        /**
         * E2 = 15 is the final position of array o2, which has 16 entries. o2[15] is 2130970144,
         * the value of Layouts.x2.
         */
        public static int E2 = 15;
        public static int F = 30;
        public static int F0 = 19;
        public static int G = 31;
        public static int G0 = 20;
        /**
         * This field has no initializer, so Java sets it to 0. G1 is the first position of array
         * F1, and H1 through M1 continue as 1 to 6 over its seven entries.
         */
        public static int G1;
        public static int G2;
        public static int H = 32;
        public static int H0 = 21;
        public static int H1 = 1;
        public static int H2 = 1;
        public static int I = 33;
        public static int I0 = 22;
        public static int I1 = 2;
        public static int I2 = 2;
        public static int J = 34;
        public static int J0 = 23;
        public static int J1 = 3;
        public static int J2 = 3;
        public static int K = 35;
        public static int K0 = 24;
        public static int K1 = 4;
        public static int K2 = 4;
        public static int L = 36;
        public static int L0 = 25;
        public static int L1 = 5;
        public static int M = 37;
        public static int M0 = 26;
        public static int M1 = 6;
        /**
         * M2 defaults to 0 as the first position of L2, and N2 to P2 follow as 1 to 3. In the same
         * way, R2 starts Q2's run and W2 starts V2's, each four long.
         */
        public static int M2;
        public static int N = 38;
        public static int N0 = 27;
        public static int N2 = 1;
        public static int O = 39;
        public static int O0 = 28;
        /**
         * O1 defaults to 0 and opens the eight positions for N1, with P1 = 1 through V1 = 7. V1 =
         * 7 therefore selects N1[7] = 2130969881, the value of Layouts.q2.
         */
        public static int O1;
        public static int O2 = 2;
        public static int P = 40;
        public static int P0 = 29;
        public static int P1 = 1;
        public static int P2 = 3;
        public static int Q = 41;
        public static int Q0 = 30;
        public static int Q1 = 2;
        public static int R = 42;
        public static int R0 = 31;
        public static int R1 = 3;
        public static int R2;
        public static int S = 43;
        public static int S0 = 32;
        public static int S1 = 4;
        public static int S2 = 1;
        public static int T = 44;
        public static int T0 = 33;
        public static int T1 = 5;
        public static int T2 = 2;
        public static int U = 45;
        public static int U0 = 34;
        public static int U1 = 6;
        public static int U2 = 3;
        public static int V = 46;
        public static int V0 = 35;
        public static int V1 = 7;
        public static int W = 47;
        public static int W0 = 36;
        public static int W2;
        public static int X = 48;
        public static int X0 = 37;
        /**
         * X1 is left at 0 and is the only position for W1, whose single entry is 2130969488.
         */
        public static int X1;
        public static int X2 = 1;
        public static int Y = 49;
        public static int Y0 = 38;
        public static int Y2 = 2;
        public static int Z = 50;
        public static int Z0 = 39;
        /**
         * Z1 defaults to 0 and starts the five positions for Y1, with a2 = 1 through d2 = 4.
         * Positions 0 and 1 hold the two small numbers at the front of that array.
         */
        public static int Z1;
        public static int Z2 = 3;
        /**
         * a0 = 51 is the last position in array a's run. a[51] is 2130969282, the value of
         * Layouts.N0.
         */
        public static int a0 = 51;
        public static int a1 = 40;
        public static int a2 = 1;
        /**
         * b is left at 0, Java's default for an int field, and is the first of the 52 positions
         * for array a.
         */
        public static int b;
        public static int b1 = 41;
        public static int b2 = 2;
        public static int c = 1;
        /**
         * c0 is left at 0 and opens the positions for b0. d0 = 1 through k0 = 8 continue the run
         * over that array's nine entries.
         */
        public static int c0;
        public static int c1 = 42;
        public static int c2 = 3;
        public static int d = 2;
        public static int d0 = 1;
        public static int d1 = 43;
        public static int d2 = 4;
        public static int e = 3;
        public static int e0 = 2;
        public static int e1 = 44;
        public static int f = 4;
        public static int f0 = 3;
        public static int f1 = 45;
        /**
         * f2 and g2 (0 and 1) cover the two entries of e2. Likewise, i2 and j2 cover h2, and l2,
         * m2 and n2 cover k2's three entries.
         */
        public static int f2;
        public static int g = 5;
        public static int g0 = 4;
        public static int g1 = 46;
        public static int g2 = 1;
        public static int h = 6;
        public static int h0 = 5;
        public static int h1 = 47;
        public static int i = 7;
        public static int i0 = 6;
        public static int i1 = 48;
        public static int i2;
        public static int j = 8;
        public static int j0 = 7;
        public static int j1 = 49;
        public static int j2 = 1;
        public static int k = 9;
        public static int k0 = 8;
        public static int k1 = 50;
        public static int l = 10;
        public static int l1 = 51;
        public static int l2;
        public static int m = 11;
        /**
         * m0 is left at 0. l0[0] is 2130968702, the value of Layouts.e, the first of the 71
         * entries.
         */
        public static int m0;
        public static int m1 = 52;
        public static int m2 = 1;
        public static int n = 12;
        public static int n0 = 1;
        public static int n1 = 53;
        public static int n2 = 2;
        public static int o = 13;
        public static int o0 = 2;
        public static int o1 = 54;
        public static int p = 14;
        public static int p0 = 3;
        public static int p1 = 55;
        /**
         * p2 is left at 0 and opens the 16 positions for o2, which continue through E2 = 15.
         */
        public static int p2;
        public static int q = 15;
        public static int q0 = 4;
        public static int q1 = 56;
        public static int q2 = 1;
        public static int r = 16;
        public static int r0 = 5;
        public static int r1 = 57;
        public static int r2 = 2;
        public static int s = 17;
        public static int s0 = 6;
        public static int s1 = 58;
        public static int s2 = 3;
        public static int t = 18;
        public static int t0 = 7;
        public static int t1 = 59;
        public static int t2 = 4;
        public static int u = 19;
        public static int u0 = 8;
        public static int u1 = 60;
        public static int u2 = 5;
        public static int v = 20;
        public static int v0 = 9;
        public static int v1 = 61;
        public static int v2 = 6;
        public static int w = 21;
        public static int w0 = 10;
        public static int w1 = 62;
        public static int w2 = 7;
        public static int x = 22;
        public static int x0 = 11;
        public static int x1 = 63;
        public static int x2 = 8;
        public static int y = 23;
        public static int y0 = 12;
        public static int y1 = 64;
        public static int y2 = 9;
        public static int z = 24;
        public static int z0 = 13;
        public static int z1 = 65;
        public static int z2 = 10;
        /**
         * Each array is created once during class initialization, and every caller receives this
         * same array object. A write to any entry is therefore seen by every later reader. Entries
         * ascend, and the position fields are tied to that order: reordering or inserting an entry
         * here without renumbering the run from b to a0 would make those positions select
         * different values.
         */
        public static int[] a = {2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
                2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969240, 2130969242,
                2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969252,
                2130969253, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
                2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
                2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
                2130969278, 2130969279, 2130969280, 2130969281, 2130969282};
        /**
         * Holds the nine consecutive values Layouts.g1 through Layouts.o1, addressed by positions
         * c0 = 0 through k0 = 8.
         */
        public static int[] b0 = {2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696,
                2130969697, 2130969698};
        /**
         * Holds 71 entries, addressed by positions m0 = 0 through E1 = 70. For example, z0 = 13
         * selects 2130968997, which is Layouts.x. The final entry, 2130970154, is Layouts.y2.
         */
        public static int[] l0 = {2130968702, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743,
                2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968992, 2130968997, 2130968998,
                2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969016, 2130969017, 2130969018,
                2130969019, 2130969104, 2130969289, 2130969290, 2130969331, 2130969332, 2130969333, 2130969334,
                2130969335, 2130969336, 2130969392, 2130969703, 2130969704, 2130969705, 2130969735, 2130969737,
                2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753,
                2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761,
                2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969843, 2130969844,
                2130969845, 2130969847, 2130969848, 2130969849, 2130969850, 2130969868, 2130969873, 2130970154};
        /**
         * Holds Layouts b, c, d, I, J, K and c1 in ascending order, at positions G1 = 0 through M1
         * = 6.
         */
        public static int[] F1 = {2130968649, 2130968650, 2130968652, 2130969041, 2130969042, 2130969043, 2130969491};
        /**
         * Holds Layouts a, q, r, s, M, Y0, p2 and q2, at positions O1 = 0 through V1 = 7.
         */
        public static int[] N1 = {2130968615, 2130968767, 2130968771, 2130968775, 2130969128, 2130969351, 2130969880,
                2130969881};
        /**
         * A single entry, Layouts.b1, at position X1 = 0.
         */
        public static int[] W1 = {2130969488};
        /**
         * Its first two entries, 16843583 and 16843584, are much smaller numbers that no field in
         * this file holds. Because entries ascend, they come before Layouts v, t1 and u1, which
         * therefore sit at positions 2 to 4 (b2 through d2).
         */
        public static int[] Y1 = {16843583, 16843584, 2130968991, 2130969733, 2130969734};
        /**
         * Holds Layouts.X0 and Layouts.d1, at f2 = 0 and g2 = 1.
         */
        public static int[] e2 = {2130969350, 2130969492};
        /**
         * Holds Layouts.t1 and Layouts.u1, at i2 = 0 and j2 = 1. Both values recur in k2, Y1 and
         * V2 at other positions.
         */
        public static int[] h2 = {2130969733, 2130969734};
        /**
         * Holds Layouts u, t1 and u1, so here t1 is at m2 = 1 rather than at position 0 as in h2.
         */
        public static int[] k2 = {2130968924, 2130969733, 2130969734};
        /**
         * Holds 16 values, starting at Layouts.t and ending at Layouts.x2, at positions p2 = 0
         * through E2 = 15. The last four entries, u2 to x2, are the values that follow the large
         * jump in Layouts.
         */
        public static int[] o2 = {2130968850, 2130969143, 2130969303, 2130969725, 2130969736, 2130969744, 2130969823,
                2130969826, 2130969836, 2130969922, 2130969937, 2130969938, 2130970138, 2130970139, 2130970143,
                2130970144};
        /**
         * Holds Layouts f1, X1, Y1, Z1 and a2, at positions G2 = 0 through K2 = 4.
         */
        public static int[] F2 = {2130969520, 2130969829, 2130969831, 2130969832, 2130969833};
        /**
         * Holds the four consecutive values Layouts.j2 through Layouts.m2, at positions M2 = 0
         * through P2 = 3.
         */
        public static int[] L2 = {2130969864, 2130969865, 2130969866, 2130969867};
        /**
         * The first three entries are small numbers that no field in this file holds. Only the
         * last, Layouts.e1, is held here, at U2 = 3.
         */
        public static int[] Q2 = {16843073, 16843160, 16843746, 2130969493};
        /**
         * Holds Layouts Z0, t1, u1 and z2, at positions W2 = 0 through Z2 = 3.
         */
        public static int[] V2 = {2130969355, 2130969733, 2130969734, 2130970218};

        private Styleables() {
        }

    }

    /**
     * a through r are 18 consecutive values, 2132148224 to 2132148241. For example, r, the 18th
     * letter, is 2132148224 + 17.
     */
    public static final class Fractions {
        public static int a = 2132148224;
        public static int b = 2132148225;
        public static int c = 2132148226;
        public static int d = 2132148227;
        public static int e = 2132148228;
        public static int f = 2132148229;
        public static int g = 2132148230;
        public static int h = 2132148231;
        public static int i = 2132148232;
        public static int j = 2132148233;
        public static int k = 2132148234;
        public static int l = 2132148235;
        public static int m = 2132148236;
        public static int n = 2132148237;
        public static int o = 2132148238;
        public static int p = 2132148239;
        public static int q = 2132148240;
        public static int r = 2132148241;

        private Fractions() {
        }

    }

}
