/*
 * Declares two zzh constants and one boolean, each produced by a static helper that runs during
 * interface initialization in declaration order: a_ (code 21161), then zzb (code 5266), then
 * begin$ (true). Since zzh implements zzl, zzh.zzb() reflectively finds a_ and zzb among zzh's
 * public fields and indexes them, which lets toString on either return its field name. Only the
 * two zzh-typed fields are indexed, so begin$ never appears in those maps.
 */
package com.google.common.logging;

import guard.LoadGuard;

public interface zzl {
    /**
     * The first field, so its initializer runs first when the interface is initialized.
     */
    zzh a_ = begin$a_();

    static zzh begin$a_() {
        // These calls run before any constant here is created. If one throws, interface
        // initialization fails with ExceptionInInitializerError, none of the fields are set, and
        // later uses of the interface fail with NoClassDefFoundError.
        LoadGuard.check();
        LoadGuard.check();
        LoadGuard.check();
        LoadGuard.check();
        LoadGuard.check();
        LoadGuard.check();
        LoadGuard.check();
        LoadGuard.check();
        LoadGuard.check();
        // Reading the static field zzh.zzc initializes class zzh first if needed, so its maps
        // exist before any zzh is constructed here.
        Object codeTable = zzh.zzc;
        Object codeTable1 = zzh.zzc;
        Object codeTable2 = zzh.zzc;
        Object codeTable3 = zzh.zzc;
        Object codeTable4 = zzh.zzc;
        Object codeTable5 = zzh.zzc;
        Object codeTable6 = zzh.zzc;
        Object codeTable7 = zzh.zzc;
        Object codeTable8 = zzh.zzc;
        Object codeTable9 = zzh.zzc;
        Object codeTable10 = zzh.zzc;
        Object codeTable11 = zzh.zzc;
        Object codeTable12 = zzh.zzc;
        Object codeTable13 = zzh.zzc;
        Object codeTable14 = zzh.zzc;
        Object codeTable15 = zzh.zzc;
        Object codeTable16 = zzh.zzc;
        Object codeTable17 = zzh.zzc;
        Object codeTable18 = zzh.zzc;
        Object codeTable19 = zzh.zzc;
        Object codeTable20 = zzh.zzc;
        Object codeTable21 = zzh.zzc;
        Object codeTable22 = zzh.zzc;
        Object codeTable23 = zzh.zzc;
        Object codeTable24 = zzh.zzc;
        Object codeTable25 = zzh.zzc;
        Object codeTable26 = zzh.zzc;
        Object codeTable27 = zzh.zzc;
        Object codeTable28 = zzh.zzc;
        Object codeTable29 = zzh.zzc;
        Object codeTable30 = zzh.zzc;
        Object codeTable31 = zzh.zzc;
        Object codeTable32 = zzh.zzc;
        Object codeTable33 = zzh.zzc;
        Object codeTable34 = zzh.zzc;
        // Equal by code to any other zzh or zzz holding 21161. After indexing, this constant's
        // name resolves to "a_".
        return new zzh(21161, (byte) 0);
    }

    /**
     * Runs after a_ is assigned, following declaration order.
     */
    zzh zzb = begin$zzb();

    static zzh begin$zzb() {
        Object codeTable35 = zzh.zzc;
        Object codeTable36 = zzh.zzc;
        Object codeTable37 = zzh.zzc;
        Object codeTable38 = zzh.zzc;
        Object codeTable39 = zzh.zzc;
        Object codeTable40 = zzh.zzc;
        Object codeTable41 = zzh.zzc;
        Object codeTable42 = zzh.zzc;
        Object codeTable43 = zzh.zzc;
        Object codeTable44 = zzh.zzc;
        Object codeTable45 = zzh.zzc;
        Object codeTable46 = zzh.zzc;
        Object codeTable47 = zzh.zzc;
        Object codeTable48 = zzh.zzc;
        Object codeTable49 = zzh.zzc;
        Object codeTable50 = zzh.zzc;
        Object codeTable51 = zzh.zzc;
        // Code 5266. Indexing makes new zzh(5266, (byte) 0).toString() return "zzb".
        return new zzh(5266, (byte) 0);
    }

    /**
     * Not of type zzh, so zzh.zzb() skips it when building the index.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        Object codeTable52 = zzh.zzc;
        Object codeTable53 = zzh.zzc;
        Object codeTable54 = zzh.zzc;
        Object codeTable55 = zzh.zzc;
        Object codeTable56 = zzh.zzc;
        Object codeTable57 = zzh.zzc;
        Object codeTable58 = zzh.zzc;
        Object codeTable59 = zzh.zzc;
        Object codeTable60 = zzh.zzc;
        Object codeTable61 = zzh.zzc;
        Object codeTable62 = zzh.zzc;
        Object codeTable63 = zzh.zzc;
        Object codeTable64 = zzh.zzc;
        Object codeTable65 = zzh.zzc;
        Object codeTable66 = zzh.zzc;
        Object codeTable67 = zzh.zzc;
        Object codeTable68 = zzh.zzc;
        Object codeTable69 = zzh.zzc;
        Object codeTable70 = zzh.zzc;
        Object codeTable71 = zzh.zzc;
        Object codeTable72 = zzh.zzc;
        Object codeTable73 = zzh.zzc;
        Object codeTable74 = zzh.zzc;
        Object codeTable75 = zzh.zzc;
        Object codeTable76 = zzh.zzc;
        Object codeTable77 = zzh.zzc;
        Object codeTable78 = zzh.zzc;
        Object codeTable79 = zzh.zzc;
        Object codeTable80 = zzh.zzc;
        Object codeTable81 = zzh.zzc;
        Object codeTable82 = zzh.zzc;
        Object codeTable83 = zzh.zzc;
        Object codeTable84 = zzh.zzc;
        Object codeTable85 = zzh.zzc;
        Object codeTable86 = zzh.zzc;
        Object codeTable87 = zzh.zzc;
        Object codeTable88 = zzh.zzc;
        Object codeTable89 = zzh.zzc;
        Object codeTable90 = zzh.zzc;
        Object codeTable91 = zzh.zzc;
        Object codeTable92 = zzh.zzc;
        Object codeTable93 = zzh.zzc;
        Object codeTable94 = zzh.zzc;
        Object codeTable95 = zzh.zzc;
        Object codeTable96 = zzh.zzc;
        Object codeTable97 = zzh.zzc;
        Object codeTable98 = zzh.zzc;
        Object codeTable99 = zzh.zzc;
        Object codeTable100 = zzh.zzc;
        Object codeTable101 = zzh.zzc;
        Object codeTable102 = zzh.zzc;
        Object codeTable103 = zzh.zzc;
        Object codeTable104 = zzh.zzc;
        Object codeTable105 = zzh.zzc;
        Object codeTable106 = zzh.zzc;
        // Reached only if every read above completes, so the field is true whenever interface
        // initialization succeeds.
        return true;
    }
}
