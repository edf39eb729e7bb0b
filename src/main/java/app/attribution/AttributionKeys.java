/*
 * Holds string keys that Decoder.decode turns into their usable form once, when the class is first
 * initialized, and exposes them as public constants. The second group of fields gives readable
 * names to some of those keys, so callers can read campaign or referrer instead of a lettered
 * constant. Static fields are initialized in declaration order, so each alias receives the value
 * its lettered key already holds.
 */
package app.attribution;

import app.crypto.Decoder;

// Keys are stored encoded and decoded when the class is initialized.
public abstract class AttributionKeys {
    /**
     * If Decoder.decode throws during static initialization, the class fails to initialize and
     * none of these constants can be read.
     */
    public static final String KEY_A = Decoder.decode("nvvnsl_hkpk");
    public static final String KEY_B = Decoder.decode("hm_bzlypk");
    public static final String KEY_C = Decoder.decode("hki");
    public static final String KEY_D = Decoder.decode("ihaalyf");
    public static final String KEY_E = Decoder.decode("ibuksl");
    public static final String KEY_F = Decoder.decode("wbzo");
    public static final String KEY_G = Decoder.decode("zbi_wbzo");
    public static final String KEY_H = Decoder.decode("klc_rlf");
    public static final String KEY_I = Decoder.decode("mi_hww_pk");
    public static final String KEY_J = Decoder.decode("mi_ha");
    public static final String KEY_K = Decoder.decode("jhtwhpnu");
    public static final String KEY_L = Decoder.decode("tlkph_zvbyjl");
    public static final String KEY_M = Decoder.decode("hm_johuuls");
    public static final String KEY_N = Decoder.decode("hm_zahabz");
    public static final String KEY_O = Decoder.decode("hm_hk");
    public static final String KEY_P = Decoder.decode("jhtwhpnu_pk");
    public static final String KEY_Q = Decoder.decode("hkzla_pk");
    public static final String KEY_R = Decoder.decode("hk_pk");
    public static final String KEY_S = Decoder.decode("hkzla");
    public static final String KEY_T = Decoder.decode("hjjvbua_pk");
    /**
     * The names SplashInitTask reads, joined to the keys above.
     */
    public static final String campaign = KEY_K;
    /**
     * The eight conversion keys map in order onto KEY_M through KEY_T. Keys A to E and H to J have
     * no named alias in this class.
     */
    public static final String conversionKey1 = KEY_M;
    public static final String conversionKey2 = KEY_N;
    public static final String conversionKey3 = KEY_O;
    public static final String conversionKey4 = KEY_P;
    public static final String conversionKey5 = KEY_Q;
    public static final String conversionKey6 = KEY_R;
    public static final String conversionKey7 = KEY_S;
    public static final String conversionKey8 = KEY_T;
    public static final String campaignPart = KEY_F;
    public static final String tagKey = KEY_G;
    public static final String referrer = KEY_L;
}
