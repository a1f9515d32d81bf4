// Stand-in for a missing library class: only the members that the project's code calls.
// Region codes; ZZ stands for an unknown region.

package com.google.android.libraries.maps.in;

public enum zza {
    AT,
    AU,
    BE,
    BG,
    BR,
    CA,
    CH,
    CN,
    CZ,
    DE,
    DK,
    FI,
    FR,
    GB,
    GR,
    HK,
    HU,
    ID,
    IL,
    IN,
    IT,
    JP,
    KR,
    LI,
    LT,
    LV,
    MX,
    NL,
    NO,
    NZ,
    PH,
    PL,
    PT,
    RO,
    RS,
    RU,
    SE,
    SI,
    SK,
    TH,
    TR,
    TW,
    UA,
    US,
    VN,
    ZA,
    ZZ;

    /** The region with the given code, or ZZ. */
    public static zza zza(String code) {
        for (zza region : values()) {
            if (region.name().equalsIgnoreCase(code)) {
                return region;
            }
        }
        return ZZ;
    }
}
